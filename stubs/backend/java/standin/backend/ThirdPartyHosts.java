// Stands in for the two third-party hosts the app reads. Facebook Graph (served under /graph/): the app access
// token, a page by name and the page's posts, from the "facebook" part of the data file, whose test users' access
// tokens also sign in (as a Google ID token's e-mail does). LinkedIn (under
// /linkedin/ for www.linkedin.com and /linkedin-api/ for api.linkedin.com): the OAuth 2 authorisation page,
// the code-for-token exchange and the v1 profile call, signing in the one account of the "linkedin" part of
// the data file only.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import static standin.backend.EventsBackend.Req;
import static standin.backend.EventsBackend.ids;
import static standin.backend.EventsBackend.obj;
import static standin.backend.EventsBackend.str;

final class ThirdPartyHosts {

    /** An HTML reply (the LinkedIn sign-in page, or a redirect when location is set). */
    static final class Page {
        final int status;
        final String html;
        final String location;

        Page(int status, String html, String location) {
            this.status = status;
            this.html = html;
            this.location = location;
        }
    }

    /** An error reply in the host's own JSON shape. */
    static final class HostFail extends RuntimeException {
        final int status;
        final JsonElement body;

        HostFail(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private ThirdPartyHosts() {
    }

    // ---- Facebook Graph -----------------------------------------------------------------------

    static Object graph(EventsBackend b, Req r, String path) {
        JsonObject fb = b.db.getAsJsonObject("facebook");
        JsonObject page = fb.getAsJsonObject("page");
        if (path.equals("oauth/access_token")) {
            if (!r.s("client_id").equals(str(fb, "appId")) || !r.s("client_secret").equals(str(fb, "appSecret"))
                    || !r.s("grant_type").equals("client_credentials")) {
                throw graphError(400, "Error validating application. Invalid application ID or secret.");
            }
            String token = str(fb, "appId") + "|" + UUID.randomUUID();
            ids(fb, "tokens").add(token);
            return obj("access_token", token, "token_type", "bearer");
        }
        boolean known = false;
        for (JsonElement t : ids(fb, "tokens")) known |= t.getAsString().equals(r.s("access_token"));
        if (!known) throw graphError(400, "Invalid OAuth access token.");
        String[] parts = path.split("/");
        boolean isPage = parts[0].equals(str(page, "id")) || parts[0].equalsIgnoreCase(str(page, "username"));
        if (!isPage || parts.length > 2 || (parts.length == 2 && !parts[1].equals("posts"))) {
            throw graphError(404, "Unsupported get request. Object with ID '" + path + "' does not exist.");
        }
        if (parts.length == 1) return obj("id", str(page, "id"), "name", str(page, "name"));
        JsonArray posts = new JsonArray();
        for (JsonElement e : ids(fb, "posts")) {
            JsonObject post = new JsonObject();
            for (String field : (r.s("fields").isEmpty() ? "message,created_time" : r.s("fields")).split(",")) {
                // Any modifier after a dot, such as a limit or a nested field list, is cut off and
                // ignored here, whereas Graph would apply it to the field.
                String key = field.replaceAll("\\..*$", "").trim();
                if (e.getAsJsonObject().has(key)) post.add(key, e.getAsJsonObject().get(key));
            }
            post.add("id", e.getAsJsonObject().get("id"));
            posts.add(post);
        }
        // Every stored post comes back in one reply with no paging block, unlike Graph, which
        // splits a page's posts into pages of results and adds paging links.
        return obj("data", posts);
    }

    private static HostFail graphError(int status, String message) {
        return new HostFail(status, obj("error", obj("message", message, "type", "OAuthException", "code", status == 404 ? 100 : 190)));
    }

    // ---- LinkedIn -----------------------------------------------------------------------------

    static Object linkedIn(EventsBackend b, Req r, String path) {
        JsonObject li = b.db.getAsJsonObject("linkedin");
        JsonObject account = li.getAsJsonObject("account");
        if (path.equals("uas/oauth2/authorization")) {
            if (!r.s("client_id").equals(str(li, "clientId")) || !r.s("redirect_uri").equals(str(li, "redirectUri"))
                    || !r.s("response_type").equals("code")) {
                return new Page(400, "<html><body><p>Invalid client_id, redirect_uri or response_type.</p></body></html>", null);
            }
            if (r.method.equals("POST")) {
                if (r.s("session_key").equalsIgnoreCase(str(account, "emailAddress")) && r.s("session_password").equals(str(account, "password"))) {
                    String code = UUID.randomUUID().toString();
                    ids(li, "codes").add(code);
                    return new Page(302, "", str(li, "redirectUri") + "?code=" + code + "&state=" + enc(r.s("state")));
                }
                return new Page(200, signInPage(r, "That e-mail or password is wrong."), null);
            }
            return new Page(200, signInPage(r, ""), null);
        }
        if (path.equals("uas/oauth2/accessToken")) {
            JsonArray codes = ids(li, "codes");
            boolean known = false;
            // Codes issued here are single-use but never lapse with time, unlike LinkedIn's
            // authorization codes, which expire a short while after they are issued.
            for (int i = codes.size() - 1; i >= 0; i--) {
                if (codes.get(i).getAsString().equals(r.s("code"))) {
                    codes.remove(i);
                    known = true;
                }
            }
            if (!known || !r.s("grant_type").equals("authorization_code") || !r.s("client_id").equals(str(li, "clientId"))
                    || !r.s("client_secret").equals(str(li, "clientSecret")) || !r.s("redirect_uri").equals(str(li, "redirectUri"))) {
                throw new HostFail(400, obj("error", "invalid_grant", "error_description", "The authorization code or client is invalid"));
            }
            String token = UUID.randomUUID().toString();
            ids(li, "tokens").add(token);
            // The token is kept for good and never stops working here, although the expires_in
            // value mirrors LinkedIn's sixty days.
            return obj("access_token", token, "expires_in", 5184000);
        }
        if (path.startsWith("v1/people/~")) {
            if (linkedInAccountForToken(b, r.s("oauth2_access_token")) == null) {
                throw new HostFail(401, obj("errorCode", 0, "message", "Invalid access token.", "status", 401));
            }
            // Any field selector in the path is ignored and the whole stored account, minus its
            // password, is returned, whereas LinkedIn returns only the fields the request selects.
            JsonObject profile = account.deepCopy();
            profile.remove("password");
            return profile;
        }
        throw new HostFail(404, obj("errorCode", 0, "message", "Not found: " + path, "status", 404));
    }

    /** The configured LinkedIn account, if the token is one this stand-in issued. */
    static JsonObject linkedInAccountForToken(EventsBackend b, String token) {
        JsonObject li = b.db.getAsJsonObject("linkedin");
        for (JsonElement t : ids(li, "tokens")) if (t.getAsString().equals(token)) return li.getAsJsonObject("account");
        return null;
    }

    /** The Facebook test user whose access token this is, as LinkedIn's account keys. */
    static JsonObject facebookAccountForToken(EventsBackend b, String token) {
        for (JsonElement e : ids(b.db.getAsJsonObject("facebook"), "testUsers")) {
            JsonObject u = e.getAsJsonObject();
            if (str(u, "access_token").equals(token)) {
                return obj("emailAddress", str(u, "email"), "firstName", str(u, "first_name"), "lastName", str(u, "last_name"));
            }
        }
        return null;
    }

    /** The account a Google ID token (a JWT) names, as LinkedIn's account keys; its signature is not checked here. */
    static JsonObject googleAccountForIdToken(String idToken) {
        String[] parts = idToken.split("\\.");
        if (parts.length != 3) return null;
        JsonObject claims = new JsonParser().parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (str(claims, "email").isEmpty()) return null;
        return obj("emailAddress", str(claims, "email"), "firstName", str(claims, "given_name"), "lastName", str(claims, "family_name"));
    }

    private static String signInPage(Req r, String error) {
        StringBuilder hidden = new StringBuilder();
        for (String k : new String[]{"response_type", "client_id", "state", "redirect_uri"}) {
            hidden.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"").append(r.s(k).replace("\"", "&quot;")).append("\">");
        }
        return "<html><head><title>Sign in with LinkedIn</title></head><body><h1>Sign in with LinkedIn</h1>"
                + (error.isEmpty() ? "" : "<p class=\"error\">" + error + "</p>")
                + "<form method=\"post\" action=\"authorization\">" + hidden
                + "<input type=\"email\" name=\"session_key\" placeholder=\"Email\">"
                + "<input type=\"password\" name=\"session_password\" placeholder=\"Password\">"
                + "<button type=\"submit\">Allow access</button></form></body></html>";
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
