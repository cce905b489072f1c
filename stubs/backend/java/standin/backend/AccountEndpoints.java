// Stands in for the events backend: the white label's app info and About page, sign-in (e-mail, social via the
// LinkedIn stand-in's tokens, a Google ID token's e-mail or a Facebook test user's token), passwords, profiles,
// privacy settings, push registration, contact requests, the app-level directory and the organisations ("app partners") of the white label.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static standin.backend.EventsBackend.Fail;
import static standin.backend.EventsBackend.array;
import static standin.backend.EventsBackend.flag;
import static standin.backend.EventsBackend.hasId;
import static standin.backend.EventsBackend.ids;
import static standin.backend.EventsBackend.num;
import static standin.backend.EventsBackend.obj;
import static standin.backend.EventsBackend.ok;
import static standin.backend.EventsBackend.str;

final class AccountEndpoints {

    private static final String[] APP_INFO_KEYS = {"AppName", "AppLauncherId", "EventOf", "ParticipationId",
            "AndroidVersion", "DomainsAllowed", "DomainRestricted", "FaceBookId", "TwitterId", "TwitterUrl",
            "TwitterHashTag", "IsAcademicProfileShow", "IsSocialLogin", "IsSpeakerImageShow"};

    /** Person key ← request key, for the three profile updates. */
    private static final String[][] PERSONAL = {{"FirstName", "FirstName"}, {"LastName", "LastName"},
            {"Designation", "Designation"}, {"CompanyName", "CompanyName"}, {"PersonProfile", "Description"},
            {"Email", "Email"}, {"Phone", "PhoneNumber"}, {"City", "City"}, {"City", "Addressline1"},
            {"OneLiner", "OneLiner"}, {"Interests", "Interests"}, {"Interests", "InterestAreaIds"},
            {"FacebookUrl", "FaceBook"}, {"LinkedInUrl", "LinkediIn"}, {"TwitterUrl", "Twitter"}};
    private static final String[][] BUSINESS = {{"CompanyName", "CompanyName"}, {"Description", "Description"},
            {"FaceBookUrl", "FacebookUrl"}, {"LinkedIn", "LinkedInUrl"}, {"Twitter", "TwitterUrl"}};
    private static final String[][] ACADEMIC = {{"CollegeName", "CollegeName"}, {"Group", "Group"},
            {"Year", "YearWithSemister"}, {"Description", "Description"}, {"FaceBookUrl", "FacebookUrl"},
            {"LinkedIn", "LinkedInUrl"}, {"Twitter", "TwitterUrl"}};

    private AccountEndpoints() {
    }

    static void register(EventsBackend b) {
        b.on("GetWhiteLabelAppLauncherInfo", r -> {
            JsonObject app = b.app();
            if (!r.s("AppName").equalsIgnoreCase(str(app, "AppName"))) throw new Fail(404, "No such app: " + r.s("AppName"));
            JsonObject out = new JsonObject();
            for (String k : APP_INFO_KEYS) out.add(k, app.get(k));
            return out;
        });
        b.on("GetWhiteLabelAboutInfo", r -> obj("WhiteLabelAppId", num(b.app(), "WhiteLabelId"),
                "ItemBanner", str(b.app(), "AboutBanner"), "ItemDescription", str(b.app(), "AboutDescription")));
        b.on("GetWhiteLabelAppItems", r -> {
            JsonObject app = b.app();
            return obj("AppName", str(app, "AppName"), "FaceBookId", str(app, "FaceBookId"),
                    "FacebookUrl", "https://www.facebook.com/" + str(app, "FaceBookId"), "TwitterId", str(app, "TwitterId"),
                    "TwitterUrl", str(app, "TwitterUrl"), "WhiteLabelAppId", num(app, "WhiteLabelId"),
                    "WhiteLabelItems", ids(app, "Items"));
        });
        b.on("GetWhiteLabelAppItemsInfo", r -> {
            for (JsonElement item : ids(b.app(), "Items")) {
                if (num(item.getAsJsonObject(), "ItemId") == r.i("ItemId")) {
                    return obj("ItemDescription", str(item.getAsJsonObject(), "ItemDescription"));
                }
            }
            throw new Fail(404, "No such item: " + r.s("ItemId"));
        });

        b.on("Login", r -> login(b, b.user(r), r.s("DeviceInfo")));
        b.on("LoginOrRegister", r -> {
            JsonObject account = "4".equals(r.s("LoginSource")) ? ThirdPartyHosts.linkedInAccountForToken(b, r.s("Token"))
                    : "2".equals(r.s("LoginSource")) ? ThirdPartyHosts.googleAccountForIdToken(r.s("Token"))
                    : "3".equals(r.s("LoginSource")) ? ThirdPartyHosts.facebookAccountForToken(b, r.s("Token")) : null;
            if (account == null) throw new Fail(401, "Could not verify the sign-in");
            JsonObject p = b.personByEmail(str(account, "emailAddress"));
            if (p == null) {
                p = obj("PersonId", b.newId(), "Email", str(account, "emailAddress"), "UserName", str(account, "emailAddress"),
                        "Password", "li-" + b.newId(), "FirstName", str(account, "firstName"),
                        "LastName", str(account, "lastName"), "Designation", str(account, "headline"),
                        "PersonProfile", str(account, "summary"), "PhotoPath", str(account, "pictureUrl"),
                        "LinkedInUrl", str(account, "publicProfileUrl"), "AppParticipationType", "Member",
                        "DefaultAssociationId", num(b.app(), "DefaultAssociationId"));
                b.arr("people").add(p);
            }
            return login(b, p, r.s("Token"));
        });
        b.on("ForgotPassword", r -> {
            JsonObject p = b.personByEmail(r.s("Email"));
            if (p == null) return obj("StatusCode", 404, "Message", "Not a registered user");
            b.mail(str(p, "Email"), "Your " + str(b.app(), "AppName") + " password", "Your password is " + str(p, "Password"));
            return obj("StatusCode", 200, "Message", "Password sent");
        });
        b.on("ChangePassword", r -> {
            JsonObject p = b.user(r);
            if (!str(p, "Password").equals(r.s("OldPassword"))) throw new Fail(400, "The current password is wrong");
            if (r.s("NewPassword").trim().isEmpty()) throw new Fail(400, "The new password is empty");
            p.addProperty("Password", r.s("NewPassword"));
            return ok("Password changed");
        });

        b.on("GetPrivacySettings", r -> settings(b.privacy(num(b.user(r), "PersonId"), r.i("ConferenceId"))));
        b.on("UpdatePrivacySettings", r -> {
            JsonObject s = b.keep("privacy", b.privacy(num(b.user(r), "PersonId"), r.i("ConferenceId")));
            for (String k : new String[]{"ReceiveMeetingEmails", "ReceiveMeetingRequests", "ReceiveMessageEmails",
                    "ReceiveMessages", "ShowScanner"}) {
                if (r.has(k)) s.addProperty(k, Boolean.parseBoolean(r.s(k)));
            }
            return settings(s);
        });

        b.on("GetProfileInfo", r -> {
            JsonObject viewer = b.user(r);
            JsonObject p = b.person(r.i("PersonId"));
            if (p == null) throw new Fail(404, "No such person: " + r.s("PersonId"));
            return profile(b, p, num(viewer, "PersonId"), r.i("ConferenceId"));
        });
        b.on("UpdatePersonProfile", r -> {
            JsonObject p = self(b, r);
            copy(r, p, PERSONAL);
            if (r.has("Email")) p.addProperty("UserName", r.s("Email"));
            if (!r.s("filestream").isEmpty()) p.addProperty("PhotoPath", b.upload(r.s("filestream"), r.s("filename")));
            return ok("Profile has been updated");
        });
        b.on("GetBusinessInfo", r -> {
            b.user(r);
            JsonObject p = b.person(r.i("PersonId"));
            if (p == null) throw new Fail(404, "No such person: " + r.s("PersonId"));
            JsonObject out = obj("PersonId", num(p, "PersonId"), "CompanyName", str(p, "CompanyName"));
            for (Map.Entry<String, JsonElement> e : part(p, "Business").entrySet()) out.add(e.getKey(), e.getValue());
            return array(List.of(out));
        });
        b.on("UpdateBusinessProfile", r -> {
            JsonObject p = self(b, r);
            JsonObject business = part(p, "Business");
            copy(r, business, BUSINESS);
            if (r.has("CompanyName")) p.addProperty("CompanyName", r.s("CompanyName"));
            if (!r.s("FileStream").isEmpty()) business.addProperty("PhotoPath", b.upload(r.s("FileStream"), r.s("FileName")));
            return ok("Business profile has been updated");
        });
        b.on("GetAcademicInfo", r -> {
            b.user(r);
            JsonObject p = b.person(r.i("PersonId"));
            if (p == null) throw new Fail(404, "No such person: " + r.s("PersonId"));
            JsonObject out = obj("PersonId", num(p, "PersonId"));
            part(p, "Academic").entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
            return array(List.of(out));
        });
        b.on("UpdateAcademicProfile", r -> {
            JsonObject p = self(b, r);
            JsonObject academic = part(p, "Academic");
            copy(r, academic, ACADEMIC);
            if (!r.s("FileStream").isEmpty()) academic.addProperty("PhotoPath", b.upload(r.s("FileStream"), r.s("FileName")));
            return ok("Academic profile has been updated");
        });

        b.on("RegisterOneSignal", r -> {
            b.remove("devices", d -> str(d, "PlayerId").equals(r.s("PlayerId")));
            b.arr("devices").add(obj("UserName", r.s("UserName"), "Email", r.s("Email"), "PlayerId", r.s("PlayerId"),
                    "IsAndroid", r.s("IsAndroid"), "AppId", r.s("AppId")));
            return ok("Registered");
        });
        b.on("WhiteLabelContactUs", r -> {
            if (r.s("Email").trim().isEmpty() || r.s("Description").trim().isEmpty()) throw new Fail(400, "E-mail and message are required");
            b.arr("contactRequests").add(obj("Id", b.newId(), "FullName", r.s("FullName"), "Email", r.s("Email"),
                    "Phone", r.s("Phone"), "Subject", r.s("Subject"), "Description", r.s("Description")));
            return ok("Will reach you soon...");
        });

        b.on("GetAppCommunityDirectory", r -> {
            b.user(r);
            TreeSet<String> types = new TreeSet<>();
            List<JsonObject> people = new ArrayList<>();
            for (JsonElement e : b.arr("people")) {
                JsonObject p = e.getAsJsonObject();
                if (flag(p, "IsRestricted")) continue;
                JsonObject c = b.card(p);
                c.addProperty("ParticiPationType", str(p, "AppParticipationType"));
                types.add(str(p, "AppParticipationType"));
                people.add(c);
            }
            people.sort(Comparator.comparing(c -> str(c, "FullName")));
            JsonArray typeNames = new JsonArray();
            types.forEach(typeNames::add);
            return obj("ParticipationTypes", typeNames, "PersonDetails", array(people));
        });
        b.on("GetPartnerParams", r -> {
            b.user(r);
            return b.db.get("partnerParams");
        });
        b.on("AddAppPartner", r -> {
            JsonObject p = b.user(r);
            if (r.s("PartnerName").trim().isEmpty()) throw new Fail(400, "The organisation name is required");
            JsonObject params = b.db.getAsJsonObject("partnerParams");
            JsonObject org = obj("PartnerId", b.newId(), "PartnerName", r.s("PartnerName"), "Description", r.s("Description"),
                    "OneLiner", r.s("OneLiner"), "YearFounded", r.s("YearFounded"), "WebSiteUrl", r.s("WebSite"),
                    "FaceBookUrl", r.s("FaceBookUrl"), "TwitterUrl", r.s("TwitterUrl"), "LinkedInUrl", r.s("LinkediIn"),
                    "Role", r.s("Role"), "AddedBy", num(p, "PersonId"), "Priority", "0",
                    "PartnerTypesList", String.join(", ", typeNames(params, r.s("partnertypeids"))),
                    "MarketsList", names(params, "Markets", r.s("MarketIds")),
                    "ProductStatusList", names(params, "ProductStatus", r.s("ProductStatusIds")),
                    "LocationsList", names(params, "Locations", r.s("LocationsIds")),
                    "FundingStatusList", names(params, "FundingStatus", r.s("FundingStatusIds")),
                    "LookingForList", names(params, "LookingFor", r.s("LookingForIds")),
                    "TotalEmployees", String.join(", ", strings(names(params, "TotalEmployees", r.s("TotalEmployeesId")))),
                    "LogoGuid", r.s("FileName").isEmpty() ? "" : b.upload(r.s("FileName"), r.s("filestream")));
            b.arr("organisations").add(org);
            return ok("Organisation added");
        });
        b.on("GetAppPartners", r -> {
            b.user(r);
            TreeSet<String> types = new TreeSet<>();
            List<JsonObject> partners = new ArrayList<>(b.where("organisations", o -> true));
            for (JsonObject o : partners) for (String t : str(o, "PartnerTypesList").split(",\\s*")) if (!t.isEmpty()) types.add(t);
            partners.sort(Comparator.comparing(o -> str(o, "PartnerName")));
            JsonArray typeNames = new JsonArray();
            types.forEach(typeNames::add);
            JsonArray filterTypes = new JsonArray();
            for (String key : new String[]{"Markets", "Locations", "FundingStatus", "LookingFor", "ProductStatus", "TotalEmployees"}) {
                JsonArray options = new JsonArray();
                b.db.getAsJsonObject("partnerParams").getAsJsonArray(key).forEach(o -> options.add(str(o.getAsJsonObject(), "ParamName")));
                filterTypes.add(obj("Key", key, "Value", key.replaceAll("(?<=[a-z])(?=[A-Z])", " "), "Options", options));
            }
            return obj("PartnerTypes", typeNames, "Partners", array(partners), "FilterTypes", filterTypes);
        });
    }

    private static JsonObject login(EventsBackend b, JsonObject p, String device) {
        p.addProperty("LastDeviceInfo", device);
        boolean admin = false;
        for (JsonElement e : b.arr("events")) admin |= EventsBackend.isAdmin(e.getAsJsonObject(), num(p, "PersonId"));
        JsonObject app = b.app();
        return obj("PersonId", num(p, "PersonId"), "UserName", str(p, "UserName"), "Password", str(p, "Password"),
                "Salutation", str(p, "Salutation"), "FirstName", str(p, "FirstName"), "LastName", str(p, "LastName"),
                "Email", str(p, "Email"), "Phone", str(p, "Phone"), "CompanyName", str(p, "CompanyName"),
                "Designation", str(p, "Designation"), "PersonProfile", str(p, "PersonProfile"),
                "PhotoPath", str(p, "PhotoPath"), "FacebookId", str(app, "FaceBookId"), "TwitterId", str(app, "TwitterId"),
                "DefaultAssociationId", num(p, "DefaultAssociationId"), "AppLauncherId", num(app, "AppLauncherId"),
                "AppLauncherConference", num(app, "AppLauncherId"), "IsAdmin", admin || flag(p, "IsAdmin"),
                "IsRestricted", flag(p, "IsRestricted"));
    }

    private static JsonObject settings(JsonObject s) {
        return obj("ReceiveMeetingEmails", flag(s, "ReceiveMeetingEmails"), "ReceiveMeetingRequests", flag(s, "ReceiveMeetingRequests"),
                "ReceiveMessageEmails", flag(s, "ReceiveMessageEmails"), "ReceiveMessages", flag(s, "ReceiveMessages"),
                "ShowScanner", flag(s, "ShowScanner"));
    }

    /** The signed-in person, who may change only their own profile. */
    private static JsonObject self(EventsBackend b, EventsBackend.Req r) {
        JsonObject p = b.user(r);
        if (r.has("PersonId") && r.i("PersonId") != num(p, "PersonId")) throw new Fail(403, "You can only change your own profile");
        return p;
    }

    private static void copy(EventsBackend.Req r, JsonObject target, String[][] keys) {
        for (String[] k : keys) if (r.has(k[1])) target.addProperty(k[0], r.s(k[1]));
    }

    private static JsonObject part(JsonObject p, String key) {
        if (!p.has(key) || !p.get(key).isJsonObject()) p.add(key, new JsonObject());
        return p.getAsJsonObject(key);
    }

    static JsonObject profile(EventsBackend b, JsonObject p, int viewerId, int conferenceId) {
        int id = num(p, "PersonId");
        JsonObject out = b.card(p);
        for (String k : new String[]{"Email", "City", "OneLiner", "Phone"}) out.addProperty(k, str(p, k));
        out.addProperty("FaceBookUrl", str(p, "FacebookUrl"));
        out.addProperty("Twitter", str(p, "TwitterUrl"));
        out.addProperty("LinkedIn", str(p, "LinkedInUrl"));
        out.addProperty("PersonalProfile", str(p, "PersonProfile"));
        out.addProperty("interests", str(p, "Interests"));
        out.add("lstInterests", new JsonArray());
        JsonObject viewer = b.person(viewerId);
        boolean contact = b.where("contacts", c -> num(c, "PersonId") == viewerId && num(c, "ContactId") == id).size() > 0;
        out.addProperty("isinmynetwork", contact);
        out.addProperty("IsPaid", false);
        JsonArray sessions = new JsonArray();
        JsonArray papers = new JsonArray();
        if (conferenceId != 0) {
            JsonObject event = b.event(conferenceId);
            JsonObject member = EventsBackend.membership(event, id);
            out.addProperty("ParticipationName", member == null ? "" : EventsBackend.participationName(event, num(member, "ParticipationId")));
            out.addProperty("isstar", viewer != null && hasId(ids(EventEndpoints.stars(b, viewerId, conferenceId), "Starred"), id));
            out.add("ConferencePrivacySettings", b.conferencePrivacy(id, conferenceId));
            out.add("ProfilePrivacySettings", b.profilePrivacy(id, conferenceId));
            JsonArray chat = new JsonArray();
            for (JsonElement f : ids(event, "EventFeatureSettings")) {
                if (num(f.getAsJsonObject(), "EventFeatureMasterID") == 9) chat.add(f);
            }
            out.add("ChatFeature", chat);
            for (JsonObject s : b.where("sessions", s -> num(s, "ConferenceId") == conferenceId)) {
                if (hasId(ids(s, "Speakers"), id)) {
                    sessions.add(obj("SessionId", num(s, "SessionId"), "Title", str(s, "Title"), "Summary", str(s, "Summary"),
                            "SessionDate", str(s, "SessionDate"), "StartTime", str(s, "StartTime"), "EndTime", str(s, "EndTime"),
                            "PostedDate", str(s, "PostedDate"), "Location", str(s, "Location"), "PostedBy", str(s, "PostedBy")));
                }
                for (JsonElement sub : ids(s, "SubSessions")) {
                    JsonObject ss = sub.getAsJsonObject();
                    if (hasId(ids(ss, "Speakers"), id)) {
                        papers.add(obj("SubSessionId", num(ss, "SubSessionId"), "Title", str(ss, "Title"),
                                "PaperLink", str(ss, "PaperLink"), "StartTime", str(ss, "StartTime"),
                                "EndTime", str(ss, "EndTime"), "Description", str(ss, "Description")));
                    }
                }
            }
        }
        out.addProperty("isspeaker", sessions.size() > 0 || papers.size() > 0);
        out.add("AgendaAsSpeaker", sessions);
        out.add("Papers", papers);
        return out;
    }

    private static List<String> typeNames(JsonObject params, String idList) {
        List<String> out = new ArrayList<>();
        for (String id : idList.split(",")) {
            for (JsonElement t : params.getAsJsonArray("OrganisationTypes")) {
                JsonObject type = t.getAsJsonObject();
                if (String.valueOf(num(type, "Id")).equals(id.trim())) out.add(str(type, "Name"));
                for (JsonElement c : ids(type, "ChildTypes")) {
                    if (String.valueOf(num(c.getAsJsonObject(), "Id")).equals(id.trim())) out.add(str(c.getAsJsonObject(), "Name"));
                }
            }
        }
        return out;
    }

    private static JsonArray names(JsonObject params, String list, String idList) {
        JsonArray out = new JsonArray();
        for (String id : idList.split(",")) {
            for (JsonElement e : params.getAsJsonArray(list)) {
                if (String.valueOf(num(e.getAsJsonObject(), "ParamId")).equals(id.trim())) out.add(str(e.getAsJsonObject(), "ParamName"));
            }
        }
        return out;
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsString()));
        return out;
    }
}
