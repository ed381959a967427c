package com.renvavio.moh.model;

/**
 * A link pair with href and rel, both kept as raw strings.
 */
public class Link2 {

    @k4.c_2("href")
    @k4.a_2
    private String href;
    @k4.c_2("rel")
    @k4.a_2
    private String rel;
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
