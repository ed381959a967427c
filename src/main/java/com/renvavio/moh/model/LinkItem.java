package com.renvavio.moh.model;

/**
 * A rel/href pair. Both may be null, and href is not checked as a URL.
 */
public class LinkItem {
    @k4.a_2
    @k4.c_2("rel")
    private String rel;
    @k4.a_2
    @k4.c_2("href")
    private String href;

    public String getHref() {
        return href;
    }

    public String getRel() {
        return rel;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setRel(String rel) {
        this.rel = rel;
    }
}
