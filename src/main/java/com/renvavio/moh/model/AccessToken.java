package com.renvavio.moh.model;

/**
 * OAuth2 token bound by element name rather than the JSON key mapping used in the other models.
 */
@r6.o_2(name = "DefaultOAuth2AccessToken")
public class AccessToken {

    @r6.d_2(name = "access_token")
    private String accessToken;
    @r6.d_2(name = "token_type")
    private String tokenType;
    /**
     * May be absent, leaving null.
     */
    @r6.d_2(name = "refresh_token")
    private String refreshToken;
    /**
     * Lifetime kept as text; parse it before doing any expiry arithmetic.
     */
    @r6.d_2(name = "expires_in")
    private String expiresIn;
    @r6.d_2(name = "scope")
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
