// Stands in for the events backend: the events list and each event's configuration, agenda and My Agenda,
// session and event feedback, Q&A, polls, gallery, publications, exhibitors and partners with their documents,
// web pages, leaderboard, statistics, directory and stars, QR contacts, notifications, searches and the
// organiser endpoints (people, e-mails, announcements).
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;

import static standin.backend.EventsBackend.Fail;
import static standin.backend.EventsBackend.Req;
import static standin.backend.EventsBackend.array;
import static standin.backend.EventsBackend.contains;
import static standin.backend.EventsBackend.date;
import static standin.backend.EventsBackend.flag;
import static standin.backend.EventsBackend.fullName;
import static standin.backend.EventsBackend.hasId;
import static standin.backend.EventsBackend.ids;
import static standin.backend.EventsBackend.membership;
import static standin.backend.EventsBackend.needAdmin;
import static standin.backend.EventsBackend.needMember;
import static standin.backend.EventsBackend.num;
import static standin.backend.EventsBackend.obj;
import static standin.backend.EventsBackend.ok;
import static standin.backend.EventsBackend.page;
import static standin.backend.EventsBackend.reformat;
import static standin.backend.EventsBackend.str;

final class EventEndpoints {

    static final String DAY = "dd-MM-yyyy";
    private static final String[] EVENT_KEYS = {"ConferenceId", "ConferenceName", "ConferenceBanner", "Description",
            "StartDate", "EndDate", "StartYear", "EndYear", "StartTime", "EndTime", "AddressLine1", "AddressLine2", "City",
            "Location", "FaceBookId", "TwitterId", "MeraEventId"};
    /** Leaderboard setting id → the collection whose rows (PersonId, ConferenceId) earn it. */
    private static final String[][] EARNERS = {{"1", "questions"}, {"2", "pollVotes"}, {"3", "eventFeed"},
            {"4", "likes"}, {"5", "eventComments"}, {"6", "contacts"}};

    private EventEndpoints() {
    }

    static void register(EventsBackend b) {
        b.on("GetAllEventsByAppName", r -> {
            int me = num(b.user(r), "PersonId");
            boolean past = "Past".equalsIgnoreCase(r.s("Type"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : b.where("events", e -> isPast(e) == past)) {
                out.add(obj("ConferenceId", num(e, "ConferenceId"), "ConferenceName", str(e, "ConferenceName"),
                        "ConferenceLogoSmall", str(e, "ConferenceLogoSmall"), "City", str(e, "City"),
                        "Location", str(e, "Location"), "StartDate", str(e, "StartDate"), "EndDate", str(e, "EndDate"),
                        "IsMyEventOrCommunity", membership(e, me) != null, "Type", past ? "Past" : "Upcoming"));
            }
            return array(out);
        });
        b.on("GetConferenceById", r -> {
            int me = num(b.user(r), "PersonId");
            JsonObject e = b.event(r.i("ConferenceId"));
            JsonObject out = new JsonObject();
            for (String k : EVENT_KEYS) out.add(k, e.has(k) ? e.get(k) : JsonNull.INSTANCE);
            out.addProperty("IsAdmin", EventsBackend.isAdmin(e, me));
            out.addProperty("IsMyEventOrCommunity", membership(e, me) != null);
            JsonArray features = new JsonArray();
            for (JsonElement f : ids(e, "EventFeatureSettings")) {
                JsonObject row = f.getAsJsonObject().deepCopy();
                row.addProperty("ConferenceId", num(e, "ConferenceId"));
                features.add(row);
            }
            out.add("EventFeatureSettings", features);
            return out;
        });

        // ---- agenda and feedback
        b.on("getdatesnagenda", r -> {
            int me = num(b.user(r), "PersonId");
            JsonObject e = b.event(r.i("ConferenceId"));
            List<JsonObject> sessions = sessions(b, num(e, "ConferenceId"), r.i("GetInActive") == 1);
            TreeSet<LocalDate> days = new TreeSet<>();
            JsonArray agenda = new JsonArray();
            for (JsonObject s : sessions) {
                days.add(date(str(s, "SessionDate"), DAY));
                agenda.add(session(b, s, me, str(e, "ConferenceName")));
            }
            JsonArray dates = new JsonArray();
            days.forEach(d -> dates.add(d.format(java.time.format.DateTimeFormatter.ofPattern(DAY))));
            return obj("SessionDates", dates, "Agenda", agenda);
        });
        b.on("AddOrDeleteMyAgenda", r -> {
            JsonObject p = b.user(r);
            JsonObject s = b.need("sessions", "SessionId", r.i("SessionId"));
            needMember(b.event(num(s, "ConferenceId")), p);
            int me = num(p, "PersonId");
            Predicate<JsonObject> mine = a -> num(a, "PersonId") == me && num(a, "SessionId") == num(s, "SessionId");
            boolean had = !b.where("myAgenda", mine).isEmpty();
            if (had) b.remove("myAgenda", mine);
            else b.arr("myAgenda").add(obj("PersonId", me, "SessionId", num(s, "SessionId")));
            return obj("ResponseCode", !had);
        });
        b.on("PostSessionFeedBack", r -> {
            JsonObject p = r.has("UserName") ? b.user(r) : b.person(r.i("PersonId"));
            if (p == null) throw new Fail(404, "No such person: " + r.s("PersonId"));
            int sessionId = r.has("SessionId") ? r.i("SessionId") : r.i("NewsAndEventsiId");
            JsonObject s = b.need("sessions", "SessionId", sessionId);
            needMember(b.event(num(s, "ConferenceId")), p);
            int me = num(p, "PersonId");
            List<JsonObject> rows = b.where("sessionFeedback", f -> num(f, "PersonId") == me && num(f, "SessionId") == sessionId);
            JsonObject row = rows.isEmpty() ? obj("PersonId", me, "SessionId", sessionId) : rows.get(0);
            if (rows.isEmpty()) b.arr("sessionFeedback").add(row);
            if (r.has("Rating")) row.addProperty("Rating", r.i("Rating"));
            if (r.has("Comment")) row.addProperty("Comment", r.s("Comment"));
            return ok("Thank you for your feedback");
        });
        b.on("PostEventFeedBack", r -> {
            if (r.has("DocumentType")) return documentView(b, r);
            JsonObject p = r.has("UserName") ? b.user(r) : b.person(r.i("PersonId"));
            if (p == null) throw new Fail(404, "No such person: " + r.s("PersonId"));
            b.event(r.i("ConferenceId"));
            b.arr("feedback").add(obj("FeedbackId", b.newId(), "PersonId", num(p, "PersonId"), "ConferenceId", r.i("ConferenceId"),
                    "Rating", r.i("Rating"), "Comment", r.s("Comment")));
            return ok("Thank you for your feedback");
        });
        b.on("UpdateDocumentViews", r -> documentView(b, r));

        // ---- Q&A
        b.on("GetQandAForConference", r -> {
            b.user(r);
            Map<String, JsonArray> byDay = new LinkedHashMap<>();
            for (JsonObject s : sessions(b, r.i("ConferenceId"), false)) {
                if (!flag(s, "EnableQA")) continue;
                byDay.computeIfAbsent(reformat(str(s, "SessionDate"), DAY, "M/dd/yyyy"), d -> new JsonArray())
                        .add(obj("NewsAndEventsId", num(s, "NewsAndEventsId"), "Title", str(s, "Title")));
            }
            JsonArray out = new JsonArray();
            byDay.forEach((d, list) -> out.add(obj("QandADate", d, "QandASessions", list)));
            return out;
        });
        b.on("GetAllApprovedQuestions", r -> {
            b.user(r);
            return questions(b, q -> num(q, "ConferenceId") == r.i("ConferenceId") && flag(q, "IsApproved")
                    && (r.i("SessionId") == 0 || num(q, "SessionId") == r.i("SessionId")));
        });
        b.on("GetMyQuestions", r -> {
            int me = num(b.user(r), "PersonId");
            return questions(b, q -> num(q, "ConferenceId") == r.i("ConferenceId") && num(q, "PersonId") == me
                    && (r.i("SessionId") == 0 || num(q, "SessionId") == r.i("SessionId")));
        });
        b.on("PostQuestion", r -> {
            JsonObject p = b.user(r);
            JsonObject e = b.event(r.i("ConferenceId"));
            needMember(e, p);
            JsonObject s = b.need("sessions", "NewsAndEventsId", r.i("SessionId"));
            if (r.s("Question").trim().isEmpty()) throw new Fail(400, "The question is empty");
            b.arr("questions").add(obj("AskId", b.newId(), "ConferenceId", num(e, "ConferenceId"), "SessionId", num(s, "NewsAndEventsId"),
                    "PersonId", num(p, "PersonId"), "Question", r.s("Question"), "IsAnonymous", "1".equals(r.s("IsAnonymous")),
                    "IsApproved", !flag(e, "QuestionsNeedApproval")));
            return ok("The question has been submitted successfully");
        });

        // ---- polls
        b.on("GetAllPolls", r -> {
            int me = num(b.user(r), "PersonId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject poll : b.where("polls", x -> num(x, "ConferenceId") == r.i("ConferenceId"))) out.add(poll(b, poll, me));
            return array(out);
        });
        b.on("SubmitLivePoll", r -> {
            JsonObject p = b.user(r);
            int me = num(p, "PersonId");
            JsonObject poll = b.need("polls", "PollId", r.i("PollId"));
            needMember(b.event(num(poll, "ConferenceId")), p);
            if (!str(poll, "VerificationCode").isEmpty() && !str(poll, "VerificationCode").equals(r.s("PassCode"))) {
                throw new Fail(403, "Incorrect passcode");
            }
            if (!b.where("pollVotes", v -> num(v, "PollId") == num(poll, "PollId") && num(v, "PersonId") == me).isEmpty()) {
                throw new Fail(409, "You have already answered this poll");
            }
            JsonArray chosen = new JsonArray();
            for (String id : r.s("PollOptionId").split(",")) {
                for (JsonElement o : ids(poll, "PollOptions")) {
                    if (String.valueOf(num(o.getAsJsonObject(), "PollOptionId")).equals(id.trim())) chosen.add(num(o.getAsJsonObject(), "PollOptionId"));
                }
            }
            if (chosen.size() == 0) throw new Fail(400, "Choose an option");
            if ("single".equals(str(poll, "PollType")) && chosen.size() > 1) throw new Fail(400, "Choose one option");
            b.arr("pollVotes").add(obj("PollId", num(poll, "PollId"), "ConferenceId", num(poll, "ConferenceId"), "PersonId", me, "OptionIds", chosen,
                    "OthersText", r.s("OthersText"), "DeviceInfo", r.s("DeviceInfo")));
            return poll(b, poll, me);
        });

        // ---- media, exhibitors and partners, web pages
        b.on("GetEventGallery", r -> {
            b.user(r);
            return group(b.where("gallery", g -> num(g, "ConferenceId") == r.i("ConferenceId")), "GroupName", "LstGallery", false);
        });
        b.on("GetEventPublications", r -> {
            b.user(r);
            return group(b.where("publications", g -> num(g, "ConferenceId") == r.i("ConferenceId")), "GroupName", "lstDocuments", true);
        });
        b.on("GetExhibitors", r -> {
            b.user(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : b.where("exhibitors", x -> num(x, "ConferenceId") == r.i("ConferenceId"))) out.add(exhibitor(b, x));
            return array(out);
        });
        b.on("GetSelvelorCompanies", r -> {
            b.user(r);
            List<JsonObject> companies = b.where("partners", x -> num(x, "ConferenceId") == r.i("ConferenceId"));
            companies.sort(Comparator.comparingInt(x -> num(x, "Priority")));
            Map<String, JsonArray> byType = new LinkedHashMap<>();
            for (JsonObject c : companies) byType.computeIfAbsent(str(c, "CompanyType"), t -> new JsonArray()).add(c);
            JsonArray out = new JsonArray();
            byType.forEach((t, list) -> out.add(obj("FilterName", t, "CompanyDetails", list)));
            return out;
        });
        b.on("GetCompanyInfo", r -> {
            JsonObject viewer = b.user(r);
            if (!r.has("CompanyId")) return AccountEndpoints.profile(b, b.need("people", "PersonId", r.i("PersonId")), num(viewer, "PersonId"), 0);
            JsonObject c = b.need("partners", "CompanyId", r.i("CompanyId"));
            return array(List.of(obj("CompanyName", str(c, "CompanyName"), "CompanyType", str(c, "CompanyType"),
                    "CompanyLogoGuid", str(c, "CompanyLogoGuid"), "Description", str(c, "CompanyProfile"),
                    "Website", str(c, "WebSite"), "Facebook", str(c, "Facebook"), "LinkedIn", str(c, "LinkedIn"),
                    "Twitter", str(c, "Twitter"))));
        });
        b.on("GetConferenceFaqs", r -> webPage(b, r, "FAQ", "Faq"));
        b.on("GetConferenceVenueMap", r -> webPage(b, r, "Url", "VenueMapUrl"));
        b.on("GetStaticContent", r -> webPage(b, r, "FAQ", "StaticContent"));
        b.on("GetConferenceQuestionnaire", r -> webPage(b, r, "Data", "Questionnaire"));

        // ---- rewards and statistics
        b.on("GetLeaderBoardSettings", r -> {
            int me = num(b.user(r), "PersonId");
            JsonObject e = b.event(r.i("ConferenceId"));
            return obj("PersonId", me, "Points", points(b, e, me, null), "LeaderBoardSettings", ids(e, "LeaderBoardSettings"));
        });
        b.on("GetLeaderBoardData", r -> {
            b.user(r);
            JsonObject e = b.event(r.i("ConferenceId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement m : ids(e, "Members")) {
                JsonObject p = b.person(num(m.getAsJsonObject(), "PersonId"));
                if (p != null) out.add(obj("PersonId", num(p, "PersonId"), "FullName", fullName(p), "Points", points(b, e, num(p, "PersonId"), null)));
            }
            out.sort(Comparator.comparingInt((JsonObject o) -> -num(o, "Points")).thenComparing(o -> str(o, "FullName")));
            return array(out);
        });
        b.on("GetLeaderBoarddataForPerson", r -> {
            int me = num(b.user(r), "PersonId");
            JsonObject e = b.event(r.i("ConferenceId"));
            JsonArray rows = new JsonArray();
            return obj("TotalPoints", points(b, e, me, rows), "LeaderBoardPoints", rows);
        });
        b.on("GetEventStats", r -> {
            JsonObject p = b.user(r);
            int conf = r.i("ConferenceId");
            if (conf != 0) needAdmin(b.event(conf), p);
            else if (b.where("events", e -> EventsBackend.isAdmin(e, num(p, "PersonId"))).isEmpty()) throw new Fail(403, "Only organisers can see statistics");
            Predicate<JsonObject> inEvent = x -> conf == 0 || num(x, "ConferenceId") == conf;
            int members = 0;
            for (JsonObject e : b.where("events", inEvent)) members += ids(e, "Members").size();
            JsonObject out = new JsonObject();
            out.addProperty("Registered people", String.valueOf(members));
            out.addProperty("Sessions", String.valueOf(b.where("sessions", inEvent).size()));
            out.addProperty("News feed posts", String.valueOf(b.where("eventFeed", inEvent).size()));
            out.addProperty("Comments", String.valueOf(b.where("eventComments", inEvent).size()));
            out.addProperty("Likes", String.valueOf(b.where("likes", inEvent).size()));
            out.addProperty("Questions", String.valueOf(b.where("questions", inEvent).size()));
            out.addProperty("Poll answers", String.valueOf(b.where("pollVotes", inEvent).size()));
            out.addProperty("Meetings", String.valueOf(b.where("meetings", inEvent).size()));
            out.addProperty("QR contacts", String.valueOf(b.where("contacts", inEvent).size()));
            out.addProperty("Event feedback", String.valueOf(b.where("feedback", inEvent).size()));
            return out;
        });

        // ---- people: directory, stars, QR contacts
        b.on("GetSelvelorDirectory", r -> {
            int me = num(b.user(r), "PersonId");
            JsonObject e = b.event(r.i("ConferenceId"));
            String filter = r.s("FromFilter");
            JsonArray starred = ids(stars(b, me, num(e, "ConferenceId")), "Starred");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement m : ids(e, "Members")) {
                JsonObject member = m.getAsJsonObject();
                JsonObject p = b.person(num(member, "PersonId"));
                String type = EventsBackend.participationName(e, num(member, "ParticipationId"));
                boolean star = hasId(starred, num(member, "PersonId"));
                if (p == null || !(filter.isEmpty() || filter.equalsIgnoreCase("All") || filter.equalsIgnoreCase(type)
                        || (filter.equalsIgnoreCase("Starred") && star))) continue;
                out.add(directoryRow(b, p, e, member, star));
            }
            out.sort(Comparator.comparing(o -> str(o, "FullName")));
            JsonObject reply = obj("ConferenceId", r.s("ConferenceId"), "FromFilter", filter, "Sort", r.s("Sort"),
                    "InitialCount", r.s("InitialCount"), "MaxCount", r.s("MaxCount"));
            reply.add("PersonDetails", array(page(out, r.i("InitialCount"), r.i("MaxCount"))));
            return reply;
        });
        b.on("GetParticipationsById", r -> participationTypes(b, r));
        b.on("GetParticipationTypes", r -> participationTypes(b, r));
        b.on("AddPersonToStared", r -> {
            JsonObject p = b.user(r);
            JsonObject e = b.event(r.i("ConferenceId"));
            needMember(e, p);
            b.need("people", "PersonId", r.i("StaredPersonId"));
            JsonObject stars = b.keep("stars", stars(b, num(p, "PersonId"), num(e, "ConferenceId")));
            return obj("ResponseCode", EventsBackend.toggle(ids(stars, "Starred"), r.i("StaredPersonId")));
        });
        b.on("AddToMyContacts", r -> {
            JsonObject p = b.user(r);
            int me = num(p, "PersonId");
            JsonObject e = b.event(r.i("ConferenceId"));
            needMember(e, p);
            JsonObject other = b.person(r.i("ContactId"));
            if (other == null || num(other, "PersonId") == me) throw new Fail(400, "QR format not matched");
            if (!b.where("contacts", c -> num(c, "PersonId") == me && num(c, "ContactId") == r.i("ContactId")).isEmpty()) {
                throw new Fail(409, "Already contact was added.");
            }
            b.arr("contacts").add(obj("PersonId", me, "ContactId", r.i("ContactId"), "ConferenceId", num(e, "ConferenceId")));
            return ok("Contact added");
        });
        b.on("GetMyContacts", r -> {
            int me = num(b.user(r), "PersonId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : b.where("contacts", c -> num(c, "PersonId") == me && num(c, "ConferenceId") == r.i("ConferenceId"))) {
                JsonObject p = b.person(num(c, "ContactId"));
                out.add(obj("PersonId", num(p, "PersonId"), "FullName", fullName(p), "CompanyName", str(p, "CompanyName"),
                        "Designation", str(p, "Designation"), "Email", str(p, "Email"), "PhoneNumer", str(p, "Phone"),
                        "PhotoPath", str(p, "PhotoPath")));
            }
            return array(page(out, r.i("InitialCount"), r.i("MaxCount")));
        });

        // ---- notifications and searches
        b.on("GetNotificationsList", r -> {
            int me = num(b.user(r), "PersonId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : b.where("notifications", n -> num(n, "PersonId") == me
                    && (r.i("ConferenceId") == 0 || num(n, "ConferenceId") == r.i("ConferenceId")))) {
                JsonObject row = n.deepCopy();
                JsonObject e = b.find("events", "ConferenceId", num(n, "ConferenceId"));
                JsonObject sender = b.person(num(n, "SenderId"));
                row.addProperty("ConferenceName", e == null ? "" : str(e, "ConferenceName"));
                row.addProperty("SenderName", sender == null ? "" : fullName(sender));
                row.addProperty("SenderPhotoPath", sender == null ? "" : str(sender, "PhotoPath"));
                out.add(row);
            }
            out.sort(Comparator.comparing((JsonObject n) -> str(n, "PostedOn")).reversed());
            return array(out);
        });
        b.on("GetAppMasterSearchResults", r -> search(b, r, 0));
        b.on("GetEventMasterSearch", r -> search(b, r, r.i("ConferenceId")));
        b.on("GetEventDirectorySearch", r -> {
            b.user(r);
            JsonObject e = b.event(r.i("ConferenceId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement m : ids(e, "Members")) {
                JsonObject p = b.person(num(m.getAsJsonObject(), "PersonId"));
                if (p == null || !matches(p, r.s("SearchText"))) continue;
                JsonObject row = b.card(p);
                row.add("ConferencePrivacySettings", b.conferencePrivacy(num(p, "PersonId"), num(e, "ConferenceId")));
                row.add("ProfilePrivacySettings", b.profilePrivacy(num(p, "PersonId"), num(e, "ConferenceId")));
                out.add(row);
            }
            out.sort(Comparator.comparing(o -> str(o, "FullName")));
            return array(out);
        });

        // ---- organisers
        b.on("AddPersonByOrganiser", r -> addPerson(b, r));
        b.on("GetEmailtTemplate", r -> {
            b.user(r);
            return array(b.where("emailTemplates", t -> num(t, "ConferenceId") == r.i("ConferenceId")));
        });
        b.on("SendEmailTemplates", r -> {
            JsonObject p = b.user(r);
            JsonObject e = b.event(r.i("ConferenceId"));
            needAdmin(e, p);
            JsonObject template = b.need("emailTemplates", "TemplateId", r.i("TemplateId"));
            List<JsonObject> to = recipients(b, e, r.s("ParticipationTypeIds").isEmpty() ? -1 : r.i("ParticipationTypeIds"));
            String subject = r.s("EmailSubject").isEmpty() ? str(template, "EmailSubject") : r.s("EmailSubject");
            for (JsonObject x : to) b.mail(str(x, "Email"), subject, str(template, "Template"));
            return obj("Message", "Mail Sent Successfully", "Recipients", to.size(), "FilterType", r.s("FilterType"));
        });
        b.on("SendAdminAnnouncement", r -> {
            JsonObject p = b.user(r);
            JsonObject e = b.event(r.i("ConferenceId"));
            needAdmin(e, p);
            if (r.s("Message").trim().isEmpty()) throw new Fail(400, "The message is empty");
            List<JsonObject> to = recipients(b, e, "true".equalsIgnoreCase(r.s("IsAll")) ? -1 : r.i("ParticipationTypeIds"));
            for (JsonObject x : to) {
                b.notify(num(x, "PersonId"), num(e, "ConferenceId"), 35, "Announcement", r.s("Message"), num(p, "PersonId"), 0, "");
            }
            b.arr("announcements").add(obj("ConferenceId", num(e, "ConferenceId"), "SenderId", num(p, "PersonId"),
                    "Message", r.s("Message"), "Recipients", to.size()));
            return obj("Message", "Sent Successfully", "Recipients", to.size());
        });
    }

    // ---- helpers ------------------------------------------------------------------------------

    static boolean isPast(JsonObject event) {
        LocalDate end = date(str(event, "EndDate"), DAY);
        return end != null && end.isBefore(LocalDate.now());
    }

    static List<JsonObject> sessions(EventsBackend b, int conferenceId, boolean inactiveToo) {
        List<JsonObject> out = b.where("sessions", s -> num(s, "ConferenceId") == conferenceId && (inactiveToo || flag(s, "IsActive")));
        out.sort(Comparator.comparing((JsonObject s) -> date(str(s, "SessionDate"), DAY)).thenComparing(s -> time(str(s, "StartTime"))));
        return out;
    }

    private static java.time.LocalTime time(String t) {
        try {
            return java.time.LocalTime.parse(t.trim(), java.time.format.DateTimeFormatter.ofPattern("hh:mm a", java.util.Locale.ENGLISH));
        } catch (RuntimeException e) {
            return java.time.LocalTime.MIDNIGHT;
        }
    }

    /** A session as the agenda shows it to one person. */
    static JsonObject session(EventsBackend b, JsonObject s, int me, String conferenceName) {
        JsonObject out = s.deepCopy();
        int id = num(s, "SessionId");
        JsonArray speakers = new JsonArray();
        for (JsonElement sp : ids(s, "Speakers")) {
            JsonObject p = b.person(sp.getAsInt());
            if (p != null) speakers.add(b.card(p));
        }
        out.add("Speakers", speakers);
        JsonArray subs = new JsonArray();
        for (JsonElement sub : ids(s, "SubSessions")) {
            JsonObject ss = sub.getAsJsonObject().deepCopy();
            JsonArray details = new JsonArray();
            for (JsonElement sp : ids(ss, "Speakers")) {
                JsonObject p = b.person(sp.getAsInt());
                if (p != null) details.add(obj("PKPersonId", num(p, "PersonId"), "Name", fullName(p), "PhotoPath", str(p, "PhotoPath")));
            }
            ss.remove("Speakers");
            ss.add("SpeakerDetails", details);
            subs.add(ss);
        }
        out.add("SubSessions", subs);
        out.addProperty("ConferenceName", conferenceName);
        out.addProperty("IsInPersonalAgenda", !b.where("myAgenda", a -> num(a, "PersonId") == me && num(a, "SessionId") == id).isEmpty());
        List<JsonObject> ratings = b.where("sessionFeedback", f -> num(f, "SessionId") == id && f.has("Rating"));
        out.addProperty("Rating", ratings.isEmpty() ? 0 : (int) Math.round(ratings.stream().mapToInt(f -> num(f, "Rating")).average().orElse(0)));
        for (JsonObject f : b.where("sessionFeedback", f -> num(f, "SessionId") == id && num(f, "PersonId") == me)) {
            out.addProperty("IndividualRating", num(f, "Rating"));
            out.addProperty("Comment", str(f, "Comment"));
        }
        return out;
    }

    private static JsonObject documentView(EventsBackend b, Req r) {
        JsonObject p = b.user(r);
        boolean exhibitor = "Exhibitor".equalsIgnoreCase(r.s("DocumentType"));
        String owners = exhibitor ? "exhibitors" : "partners";
        String docs = exhibitor ? "ExhibitorDocs" : "SponsorDocs";
        String key = exhibitor ? "ExhibitDocumentId" : "SponsorDocumentId";
        for (JsonObject owner : b.where(owners, o -> true)) {
            for (JsonElement d : ids(owner, docs)) {
                JsonObject doc = d.getAsJsonObject();
                if (num(doc, key) == r.i("DocumentId")) {
                    doc.addProperty("ViewCount", num(doc, "ViewCount") + 1);
                    b.arr("documentViews").add(obj("PersonId", num(p, "PersonId"), "DocumentType", r.s("DocumentType"),
                            "DocumentId", r.i("DocumentId"), "ConferenceId", num(owner, "ConferenceId")));
                    return ok("View recorded");
                }
            }
        }
        throw new Fail(404, "No such document: " + r.s("DocumentId"));
    }

    private static JsonArray questions(EventsBackend b, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : b.where("questions", test)) {
            JsonObject p = b.person(num(q, "PersonId"));
            boolean anonymous = flag(q, "IsAnonymous") || p == null;
            out.add(obj("AskId", num(q, "AskId"), "FirstName", anonymous ? "Anonymous" : str(p, "FirstName"),
                    "PhotoPath", anonymous ? "" : str(p, "PhotoPath"), "Question", str(q, "Question")));
        }
        out.sort(Comparator.comparingInt((JsonObject q) -> -num(q, "AskId")));
        return array(out);
    }

    /** A poll with its counted votes and the caller's own answer. */
    private static JsonObject poll(EventsBackend b, JsonObject poll, int me) {
        List<JsonObject> votes = b.where("pollVotes", v -> num(v, "PollId") == num(poll, "PollId"));
        JsonObject out = new JsonObject();
        for (String k : new String[]{"PollId", "Question", "PollType", "PollLimit", "VerificationCode", "PolledOptionsShow"}) {
            if (poll.has(k)) out.add(k, poll.get(k));
        }
        out.addProperty("ConferenceId", String.valueOf(num(poll, "ConferenceId")));
        out.add("OptionsPriority", new JsonArray());
        JsonArray selected = new JsonArray();
        String others = "";
        for (JsonObject v : votes) {
            if (num(v, "PersonId") == me) {
                selected = ids(v, "OptionIds");
                others = str(v, "OthersText");
            }
        }
        JsonArray options = new JsonArray();
        for (JsonElement o : ids(poll, "PollOptions")) {
            JsonObject option = o.getAsJsonObject().deepCopy();
            int count = 0;
            for (JsonObject v : votes) if (hasId(ids(v, "OptionIds"), num(option, "PollOptionId"))) count++;
            option.addProperty("Votes", count);
            option.addProperty("Percentage", votes.isEmpty() ? 0 : Math.round(100f * count / votes.size()));
            options.add(option);
        }
        out.add("PollOptions", options);
        out.add("SelectedOptions", selected);
        out.addProperty("IsVoted", selected.size() > 0);
        out.addProperty("OthersText", others);
        return out;
    }

    /** Rows grouped by a name, in first-seen order: [{name, items: [...]}, ...]. */
    private static JsonArray group(List<JsonObject> rows, String nameKey, String itemsKey, boolean withGroupId) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            JsonObject g = groups.computeIfAbsent(str(row, nameKey), n -> obj(nameKey, n, itemsKey, new JsonArray()));
            if (withGroupId) g.addProperty("GroupId", num(row, "GroupId"));
            g.getAsJsonArray(itemsKey).add(row);
        }
        return array(new ArrayList<>(groups.values()));
    }

    private static JsonObject exhibitor(EventsBackend b, JsonObject x) {
        JsonObject out = x.deepCopy();
        JsonArray persons = new JsonArray();
        for (JsonElement id : ids(x, "Persons")) {
            JsonObject p = b.person(id.getAsInt());
            if (p != null) persons.add(obj("PersonId", num(p, "PersonId"), "FirstName", str(p, "FirstName"),
                    "LastName", str(p, "LastName"), "Phone", str(p, "Phone"),
                    "PhotoPath", str(p, "PhotoPath").isEmpty() ? str(b.app(), "UploadHost") + "UploadFiles/" : str(p, "PhotoPath")));
        }
        out.remove("Persons");
        out.add("ExhibitorPersons", persons);
        return out;
    }

    private static JsonObject webPage(EventsBackend b, Req r, String replyKey, String eventKey) {
        b.user(r);
        JsonObject e = b.event(r.i("ConferenceId"));
        JsonObject out = new JsonObject();
        out.add(replyKey, e.has(eventKey) ? e.get(eventKey) : JsonNull.INSTANCE);
        return out;
    }

    /** The person's points in the event, counted from what they did; rows (if given) gets one per setting. */
    static int points(EventsBackend b, JsonObject event, int personId, JsonArray rows) {
        int conf = num(event, "ConferenceId");
        int total = 0;
        for (JsonElement s : ids(event, "LeaderBoardSettings")) {
            JsonObject setting = s.getAsJsonObject();
            for (String[] earner : EARNERS) {
                if (!earner[0].equals(String.valueOf(num(setting, "SettingsId")))) continue;
                int count = b.where(earner[1], x -> num(x, "PersonId") == personId && num(x, "ConferenceId") == conf).size();
                int earned = count * num(setting, "Points");
                total += earned;
                if (rows != null && earned > 0) rows.add(obj("Points", earned, "Text", str(setting, "Text")));
            }
        }
        return total;
    }

    static JsonObject stars(EventsBackend b, int personId, int conferenceId) {
        for (JsonObject s : b.where("stars", s -> num(s, "PersonId") == personId && num(s, "ConferenceId") == conferenceId)) return s;
        return obj("PersonId", personId, "ConferenceId", conferenceId, "Starred", new JsonArray());
    }

    private static JsonObject directoryRow(EventsBackend b, JsonObject p, JsonObject e, JsonObject member, boolean star) {
        int id = num(p, "PersonId");
        JsonObject row = b.card(p);
        row.addProperty("IsFavorite", star);
        row.addProperty("IsPaid", false);
        row.addProperty("DisplayOrder", 0);
        row.addProperty("Experience", "");
        row.addProperty("FaceBookUrl", str(p, "FacebookUrl"));
        row.addProperty("ParticiPationId", num(member, "ParticipationId"));
        row.addProperty("ParticiPationType", EventsBackend.participationName(e, num(member, "ParticipationId")));
        row.add("ConferencePrivacySettings", b.conferencePrivacy(id, num(e, "ConferenceId")));
        row.add("ProfilePrivacySettings", b.profilePrivacy(id, num(e, "ConferenceId")));
        return row;
    }

    private static JsonArray participationTypes(EventsBackend b, Req r) {
        b.user(r);
        JsonObject e = b.event(r.i("ConferenceId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement t : ids(e, "ParticipationTypes")) {
            int id = num(t.getAsJsonObject(), "ParticipationId");
            out.add(obj("ParticipationId", id, "ParticipationName", str(t.getAsJsonObject(), "ParticipationName"),
                    "Count", recipients(b, e, id).size()));
        }
        return array(out);
    }

    /** The event's members of one participation type (-1: all). */
    private static List<JsonObject> recipients(EventsBackend b, JsonObject e, int participationId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement m : ids(e, "Members")) {
            JsonObject member = m.getAsJsonObject();
            JsonObject p = b.person(num(member, "PersonId"));
            if (p != null && (participationId == -1 || num(member, "ParticipationId") == participationId)) out.add(p);
        }
        return out;
    }

    /** An organiser adds a person to an event; with no UserName, the domain-restricted self sign-up. */
    private static JsonObject addPerson(EventsBackend b, Req r) {
        String email = r.s("Email").trim();
        if (email.isEmpty() || !email.contains("@")) throw new Fail(400, "A valid e-mail is required");
        if (r.s("FirstName").trim().isEmpty()) throw new Fail(400, "The first name is required");
        JsonObject app = b.app();
        if (r.s("UserName").isEmpty()) {
            String domains = str(app, "DomainsAllowed");
            boolean allowed = domains.trim().isEmpty() || List.of(domains.trim().split("\\s*,\\s*")).contains(email.substring(email.indexOf('@') + 1));
            if (!flag(app, "DomainRestricted") || !allowed || num(app, "AppLauncherId") != r.i("ConferenceId")) {
                throw new Fail(403, "This app is domain restricted");
            }
        }
        JsonObject e = b.event(r.i("ConferenceId"));
        if (!r.s("UserName").isEmpty()) needAdmin(e, b.user(r));
        JsonObject p = b.personByEmail(email);
        if (p == null) {
            p = obj("PersonId", b.newId(), "UserName", email, "Email", email, "Password", "pw" + b.newId(),
                    "FirstName", r.s("FirstName"), "LastName", r.s("LastName"), "Phone", r.s("Mobile"), "Salutation", "",
                    "CompanyName", "", "Designation", "", "PersonProfile", "", "PhotoPath", "", "AppParticipationType", "Member",
                    "DefaultAssociationId", num(e, "ConferenceId"));
            b.arr("people").add(p);
        } else if (membership(e, num(p, "PersonId")) != null && !r.s("UserName").isEmpty()) {
            throw new Fail(409, "This person is already registered for the event");
        }
        if (membership(e, num(p, "PersonId")) == null) {
            int type = r.i("ParticipationId") != 0 ? r.i("ParticipationId") : num(app, "ParticipationId");
            ids(e, "Members").add(obj("PersonId", num(p, "PersonId"), "ParticipationId", type));
        }
        b.mail(email, "Welcome to " + str(e, "ConferenceName"), "Sign in with " + email + " and the password " + str(p, "Password"));
        return ok("The person has been added and the password sent by e-mail");
    }

    private static boolean matches(JsonObject p, String q) {
        return contains(fullName(p), q) || contains(str(p, "CompanyName"), q) || contains(str(p, "Designation"), q);
    }

    /** The master search (conferenceId 0: the whole app; else one event). */
    private static JsonObject search(EventsBackend b, Req r, int conferenceId) {
        b.user(r);
        String q = r.s("SearchText");
        if (q.trim().isEmpty()) throw new Fail(400, "Enter a search text");
        Predicate<JsonObject> inScope = x -> conferenceId == 0 || num(x, "ConferenceId") == conferenceId;
        JsonArray events = new JsonArray();
        if (conferenceId == 0) {
            for (JsonObject e : b.where("events", e -> contains(str(e, "ConferenceName"), q) || contains(str(e, "City"), q) || contains(str(e, "Location"), q))) {
                events.add(obj("ConferenceId", num(e, "ConferenceId"), "ConferenceLogoSmall", str(e, "ConferenceLogoSmall"),
                        "ConferenceName", str(e, "ConferenceName"), "StartDate", str(e, "StartDate"), "EndDate", str(e, "EndDate"),
                        "Location", str(e, "Location")));
            }
        }
        JsonArray people = new JsonArray();
        for (JsonObject p : b.where("people", p -> !flag(p, "IsRestricted") && matches(p, q))) {
            if (conferenceId != 0 && membership(b.event(conferenceId), num(p, "PersonId")) == null) continue;
            JsonObject c = b.card(p);
            people.add(obj("PersonId", num(c, "PersonId"), "FullName", str(c, "FullName"), "CompanyName", str(c, "CompanyName"),
                    "JobTitle", str(c, "JobTitle"), "PhotoPath", str(c, "PhotoPath")));
        }
        JsonArray exhibitors = new JsonArray();
        for (JsonObject x : b.where("exhibitors", x -> inScope.test(x) && (contains(str(x, "CompanyName"), q) || contains(str(x, "Profile"), q)))) {
            exhibitors.add(exhibitor(b, x));
        }
        JsonArray sponsors = new JsonArray();
        for (JsonObject c : b.where("partners", x -> inScope.test(x) && contains(str(x, "CompanyName"), q))) {
            sponsors.add(obj("CompanyId", num(c, "CompanyId"), "CompanyLogoGuid", str(c, "CompanyLogoGuid"), "CompanyName", str(c, "CompanyName")));
        }
        int me = num(b.user(r), "PersonId");
        JsonArray agenda = new JsonArray();
        for (JsonObject s : b.where("sessions", s -> inScope.test(s) && flag(s, "IsActive") && (contains(str(s, "Title"), q) || contains(str(s, "Summary"), q)))) {
            agenda.add(session(b, s, me, str(b.event(num(s, "ConferenceId")), "ConferenceName")));
        }
        JsonArray companies = new JsonArray();
        for (JsonObject o : b.where("organisations", o -> conferenceId == 0 && contains(str(o, "PartnerName"), q))) {
            companies.add(obj("CompanyId", num(o, "PartnerId"), "CompanyLogoGuid", str(o, "LogoGuid"), "CompanyName", str(o, "PartnerName")));
        }
        return obj("Companies", companies, "Events", events, "People", people, "Exhibitors", exhibitors,
                "Sponsors", sponsors, "Agenda", agenda);
    }
}
