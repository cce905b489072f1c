// Stands in for the events backend: meetings between attendees (requests on free times or on the event's
// room slots, accept, decline, reschedule) and the meeting slot dates, rooms and slots.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import static standin.backend.EventsBackend.Fail;
import static standin.backend.EventsBackend.Req;
import static standin.backend.EventsBackend.array;
import static standin.backend.EventsBackend.date;
import static standin.backend.EventsBackend.flag;
import static standin.backend.EventsBackend.fullName;
import static standin.backend.EventsBackend.membership;
import static standin.backend.EventsBackend.needMember;
import static standin.backend.EventsBackend.now;
import static standin.backend.EventsBackend.num;
import static standin.backend.EventsBackend.obj;
import static standin.backend.EventsBackend.ok;
import static standin.backend.EventsBackend.str;

final class MeetingEndpoints {

    private static final String SLOT_DAY = "MM/dd/yyyy";

    private MeetingEndpoints() {
    }

    static void register(EventsBackend b) {
        b.on("GetMeetings", r -> {
            int me = num(b.user(r), "PersonId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : b.where("meetings", m -> num(m, "ConferenceId") == r.i("ConferenceId")
                    && (num(m, "InvitedById") == me || num(m, "InviteeId") == me))) {
                JsonObject row = m.deepCopy();
                for (String side : new String[]{"InvitedBy", "Invitee"}) {
                    JsonObject p = b.person(num(m, side.equals("Invitee") ? "InviteeId" : "InvitedById"));
                    row.addProperty(side + "Name", p == null ? "" : fullName(p));
                    row.addProperty(side + "Photo", p == null ? "" : str(p, "PhotoPath"));
                    row.addProperty(side + "CompanyName", p == null ? "" : str(p, "CompanyName"));
                }
                row.addProperty("ConvertedDate", str(m, "MeetingDate").length() < 10 ? "" : LocalDate.parse(str(m, "MeetingDate").substring(0, 10))
                        .format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
                out.add(row);
            }
            if (out.isEmpty()) throw new Fail(404, "No meetings found");
            out.sort(Comparator.comparing((JsonObject m) -> str(m, "RequestedDate")).reversed());
            return array(out);
        });
        b.on("GetSlotDates", r -> {
            b.user(r);
            TreeSet<LocalDate> days = new TreeSet<>();
            for (JsonObject s : b.where("meetingSlots", s -> num(s, "ConferenceId") == r.i("ConferenceId"))) days.add(date(str(s, "SlotDate"), SLOT_DAY));
            JsonArray out = new JsonArray();
            days.forEach(d -> out.add(d.format(DateTimeFormatter.ofPattern(SLOT_DAY))));
            return out;
        });
        b.on("GetAvailableSlots", r -> {
            b.user(r);
            LocalDate day = date(r.s("SlotDate"), "M/d/yyyy");
            TreeSet<String> rooms = new TreeSet<>();
            JsonArray slots = new JsonArray();
            for (JsonObject s : b.where("meetingSlots", s -> num(s, "ConferenceId") == r.i("ConferenceId")
                    && date(str(s, "SlotDate"), SLOT_DAY).equals(day) && !booked(b, num(s, "BoothId")))) {
                rooms.add(str(s, "RoomName"));
                slots.add(obj("BoothId", num(s, "BoothId"), "SlotTime", str(s, "SlotTime"), "RoomName", str(s, "RoomName")));
            }
            JsonArray roomNames = new JsonArray();
            rooms.forEach(roomNames::add);
            return obj("UserName", r.s("UserName"), "ConferenceId", r.s("ConferenceId"), "SlotDate", r.s("SlotDate"),
                    "RoomNames", roomNames, "SlotData", slots);
        });
        b.on("RequestMeeting", r -> {
            JsonObject p = b.user(r);
            int me = num(p, "PersonId");
            JsonObject e = b.event(r.i("ConferenceId"));
            needMember(e, p);
            JsonObject invitee = b.person(r.i("InviteeId"));
            if (invitee == null || membership(e, r.i("InviteeId")) == null) throw new Fail(404, "This person is not at the event");
            if (r.i("InviteeId") == me) throw new Fail(400, "You cannot request a meeting with yourself");
            if (!flag(b.privacy(r.i("InviteeId"), num(e, "ConferenceId")), "ReceiveMeetingRequests")) {
                throw new Fail(403, "Meeting request has been disabled by User");
            }
            LocalDate day = date(r.s("MeetingDate"), "M-d-yyyy");
            if (day == null) throw new Fail(400, "Please select a date");
            String time = r.s("MeetingTime");
            String place = r.s("Location");
            if (r.i("BoothId") != 0) {
                JsonObject slot = b.need("meetingSlots", "BoothId", r.i("BoothId"));
                if (num(slot, "ConferenceId") != num(e, "ConferenceId") || !day.equals(date(str(slot, "SlotDate"), SLOT_DAY))) {
                    throw new Fail(400, "This slot is not on that date");
                }
                if (booked(b, r.i("BoothId"))) throw new Fail(409, "This slot is already booked");
                time = str(slot, "SlotTime");
                place = str(slot, "RoomName");
            }
            int id = b.newId();
            b.arr("meetings").add(obj("MeetingId", id, "ConferenceId", num(e, "ConferenceId"), "InvitedById", me,
                    "InviteeId", r.i("InviteeId"), "MeetingDate", day + "T00:00:00", "SlotTime", time, "MeetingPoint", place,
                    "Subject", r.s("Subject"), "MeetingOverview", r.s("Description"), "BoothId", r.i("BoothId"),
                    "RequestedDate", now("yyyy-MM-dd'T'HH:mm:ss.SSS"), "Status", "AwaitingConfirmation", "LastActionBy", me));
            b.notify(r.i("InviteeId"), num(e, "ConferenceId"), 10, "Meetings", fullName(p) + " requested a meeting", me, 0, String.valueOf(id));
            return ok("Meeting request has been sent");
        });
        b.on("AcceptMeeting", r -> act(b, r, "accept"));
        b.on("DeclineMeeting", r -> act(b, r, "decline"));
        b.on("RescheduleMeeting", r -> act(b, r, "reschedule"));
    }

    private static boolean booked(EventsBackend b, int boothId) {
        return !b.where("meetings", m -> num(m, "BoothId") == boothId
                && !str(m, "Status").equals("Declined") && !str(m, "Status").equals("Cancelled")).isEmpty();
    }

    private static JsonObject act(EventsBackend b, Req r, String action) {
        JsonObject p = b.user(r);
        int me = num(p, "PersonId");
        JsonObject m = b.need("meetings", "MeetingId", r.i("MeetingId"));
        boolean inviter = num(m, "InvitedById") == me;
        if (!inviter && num(m, "InviteeId") != me) throw new Fail(403, "This is not your meeting");
        String status = str(m, "Status");
        if (status.equals("Declined") || status.equals("Cancelled")) throw new Fail(409, "This meeting is " + status.toLowerCase(Locale.ROOT));
        int other = inviter ? num(m, "InviteeId") : num(m, "InvitedById");
        String message;
        switch (action) {
            case "accept":
                if (num(m, "LastActionBy") == me || status.equals("Confirmed")) throw new Fail(409, "The other person has to accept this meeting");
                m.addProperty("Status", "Confirmed");
                message = "Meeting accepted";
                break;
            case "decline":
                m.addProperty("Status", inviter ? "Cancelled" : "Declined");
                message = inviter ? "Meeting cancelled" : "Meeting declined";
                break;
            default:
                LocalDate day = date(r.s("MeetingDate"), "M-d-yyyy");
                if (day == null) throw new Fail(400, "Please select a date");
                m.addProperty("MeetingDate", day + "T00:00:00");
                m.addProperty("SlotTime", r.s("StartTime") + " - " + r.s("EndTime"));
                m.addProperty("MeetingPoint", r.s("Location"));
                m.addProperty("MeetingOverview", r.s("Comments"));
                m.addProperty("BoothId", 0);
                m.addProperty("Status", "AwaitingConfirmation - Rescheduled");
                message = "Meeting rescheduled";
        }
        m.addProperty("LastActionBy", me);
        b.notify(other, num(m, "ConferenceId"), 10, "Meetings", message + " by " + fullName(p), me, 0, String.valueOf(num(m, "MeetingId")));
        return ok(message);
    }
}
