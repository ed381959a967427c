/*
 * Maps an XML document whose root element is DefaultOAuth2AccessToken onto five string fields
 * using the Simple XML framework, with plain getters and setters and no logic of its own.
 */
package com.renvavio.moh.model;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.Element;

@Root(name = "DefaultOAuth2AccessToken")
public class AccessToken {

    @Element(name = "access_token")
    private String accessToken;
    @Element(name = "token_type")
    private String tokenType;
    /**
     * Only this element is optional; when it is absent the field stays null and getRefreshToken
     * returns null.
     */
    @Element(name = "refresh_token", required = false)
    private String refreshToken;
    /**
     * Kept as the raw text of the element with no number parsing, so callers convert it
     * themselves.
     */
    @Element(name = "expires_in")
    private String expiresIn;
    @Element(name = "scope")
    private String scope;

    public String getAccessToken() {
        return accessToken;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getScope() {
        return scope;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

}
