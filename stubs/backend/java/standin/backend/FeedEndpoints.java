// Stands in for the events backend: the event news feed (posts, photos, videos, likes, comments, replies,
// the "my posts / likes / comments" filters) and the white label's app-level news feed.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static standin.backend.EventsBackend.Fail;
import static standin.backend.EventsBackend.Req;
import static standin.backend.EventsBackend.array;
import static standin.backend.EventsBackend.flag;
import static standin.backend.EventsBackend.fullName;
import static standin.backend.EventsBackend.isAdmin;
import static standin.backend.EventsBackend.needMember;
import static standin.backend.EventsBackend.now;
import static standin.backend.EventsBackend.num;
import static standin.backend.EventsBackend.obj;
import static standin.backend.EventsBackend.ok;
import static standin.backend.EventsBackend.page;
import static standin.backend.EventsBackend.str;

final class FeedEndpoints {

    static final String STAMP = "dd-MM-yyyy hh:mm:ss SSS a";

    private FeedEndpoints() {
    }

    static void register(EventsBackend b) {
        // ---- event feed
        b.on("NewsFeed", r -> feed(b, r, p -> true));
        b.on("NewsFeedsPostedByMe", r -> feed(b, r, p -> num(p, "PersonId") == r.i("FromId")));
        b.on("NewsFeedsLikedByMe", r -> feed(b, r, p -> !b.where("likes", l -> num(l, "StatusId") == num(p, "StatusId")
                && num(l, "PersonId") == r.i("FromId")).isEmpty()));
        b.on("NewsFeedsCommentedByMe", r -> feed(b, r, p -> !b.where("eventComments", c -> num(c, "StatusId") == num(p, "StatusId")
                && num(c, "PersonId") == r.i("FromId")).isEmpty()));
        b.on("GetNewsFeedById", r -> {
            int me = num(b.user(r), "PersonId");
            JsonObject post = b.need("eventFeed", "StatusId", r.i("StatusId"));
            return obj("FeedsSettings", b.event(num(post, "ConferenceId")).get("FeedsSettings"), "ServiceFeeds", array(List.of(post(b, post, me))));
        });
        b.on("StatusUpdate", r -> {
            if (r.has("NewsFeedId")) {
                JsonObject post = own(b, r, b.need("eventFeed", "StatusId", r.i("NewsFeedId")));
                post.addProperty("Message", r.s("Comment"));
                return ok("Post updated");
            }
            return newPost(b, r, "CanMessage", r.s("Comment"), "", "");
        });
        b.on("UploadPhoto", r -> newPost(b, r, "CanUploadPhoto", r.s("description"), b.upload(r.s("FileStream"), r.s("FileName")), ""));
        b.on("PostYouTubeVideoOnStatus", r -> newPost(b, r, "CanUploadVideo", r.s("description"), "", r.s("YouTubeUrl")));
        b.on("DeleteNewsFeed", r -> {
            JsonObject post = ownOrAdmin(b, r, b.need("eventFeed", "StatusId", r.i("NewsFeedId")));
            int id = num(post, "StatusId");
            b.remove("eventFeed", p -> num(p, "StatusId") == id);
            b.remove("likes", l -> num(l, "StatusId") == id);
            b.remove("eventComments", c -> num(c, "StatusId") == id);
            b.remove("commentReplies", c -> num(c, "StatusId") == id);
            return ok("Post deleted");
        });
        b.on("StatusLike", r -> {
            JsonObject p = b.user(r);
            JsonObject post = b.need("eventFeed", "StatusId", r.i("NewsFeedId"));
            needMember(b.event(num(post, "ConferenceId")), p);
            int me = num(p, "PersonId");
            Predicate<JsonObject> mine = l -> num(l, "StatusId") == num(post, "StatusId") && num(l, "PersonId") == me;
            if (!b.where("likes", mine).isEmpty()) {
                b.remove("likes", mine);
                return ok("Unliked");
            }
            b.arr("likes").add(obj("StatusId", num(post, "StatusId"), "ConferenceId", num(post, "ConferenceId"), "PersonId", me));
            return ok("Liked");
        });
        b.on("GetNewsFeedLikes", r -> {
            b.user(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : b.where("likes", l -> num(l, "StatusId") == r.i("NewsFeedId"))) {
                JsonObject p = b.person(num(l, "PersonId"));
                out.add(obj("PersonId", num(p, "PersonId"), "FirstName", str(p, "FirstName"), "LastName", str(p, "LastName"), "PhotoPath", str(p, "PhotoPath")));
            }
            return array(out);
        });
        b.on("GetNewsFeedComments", r -> {
            b.user(r);
            return comments(b, b.where("eventComments", c -> num(c, "StatusId") == r.i("NewsFeedId")));
        });
        b.on("CommentOnNewsFeed", r -> {
            JsonObject p = b.user(r);
            JsonObject post = b.need("eventFeed", "StatusId", r.i("NewsFeedId"));
            if (r.s("Comment").trim().isEmpty()) throw new Fail(400, "The comment is empty");
            if (r.i("InnerCommentId") != 0) {
                own(b, r, b.need("eventComments", "PKInnerStatusId", r.i("InnerCommentId"))).addProperty("Message", r.s("Comment"));
                return ok("Comment updated");
            }
            needMember(b.event(num(post, "ConferenceId")), p);
            b.arr("eventComments").add(obj("PKInnerStatusId", b.newId(), "StatusId", num(post, "StatusId"), "ConferenceId", num(post, "ConferenceId"),
                    "PersonId", num(p, "PersonId"), "Message", r.s("Comment"), "Date", now(STAMP)));
            if (num(post, "PersonId") != num(p, "PersonId")) {
                b.notify(num(post, "PersonId"), num(post, "ConferenceId"), 3, "News feed", fullName(p) + " commented on your post",
                        num(p, "PersonId"), num(post, "StatusId"), "");
            }
            return ok("Comment posted");
        });
        b.on("DeleteNewsFeedInnerComment", r -> {
            JsonObject c = b.need("eventComments", "PKInnerStatusId", r.i("CommentId"));
            ownOrAdmin(b, r, c);
            b.remove("eventComments", x -> num(x, "PKInnerStatusId") == r.i("CommentId"));
            b.remove("commentReplies", x -> num(x, "CommentId") == r.i("CommentId"));
            return ok("Comment deleted");
        });
        b.on("PostReplyOnComment", r -> {
            JsonObject p = b.user(r);
            JsonObject c = b.need("eventComments", "PKInnerStatusId", r.i("CommentId"));
            needMember(b.event(num(c, "ConferenceId")), p);
            if (r.s("Reply").trim().isEmpty()) throw new Fail(400, "The reply is empty");
            b.arr("commentReplies").add(obj("PKInnerStatusId", b.newId(), "CommentId", num(c, "PKInnerStatusId"), "StatusId", num(c, "StatusId"),
                    "ConferenceId", num(c, "ConferenceId"), "PersonId", num(p, "PersonId"), "Message", r.s("Reply"), "Date", now(STAMP)));
            return ok("Reply posted");
        });
        b.on("GetCommentReplies", r -> {
            b.user(r);
            return comments(b, b.where("commentReplies", c -> num(c, "CommentId") == r.i("CommentId")));
        });
        b.on("DeleteReplyOnComment", r -> {
            ownOrAdmin(b, r, b.need("commentReplies", "PKInnerStatusId", r.i("CommentReplyId")));
            b.remove("commentReplies", x -> num(x, "PKInnerStatusId") == r.i("CommentReplyId"));
            return ok("Reply deleted");
        });

        // ---- app-level feed
        b.on("GetAppNewsFeeds", r -> {
            List<JsonObject> posts = b.where("appFeed", x -> true);
            posts.sort(Comparator.comparingInt((JsonObject x) -> -num(x, "PKWhiteLabelNewsFeedId")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : page(posts, r.i("InitialCount"), r.i("MaxCount"))) out.add(appPost(b, x, r.i("PersonId")));
            return obj("ServiceAppNewsFeedDetails", array(out));
        });
        b.on("GetAppNewsFeedById", r -> appPost(b, b.need("appFeed", "PKWhiteLabelNewsFeedId", r.i("NewsFeedId")), r.i("PersonId")));
        b.on("GetAppNewsFeedComments", r -> {
            b.user(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : b.where("appComments", c -> num(c, "NewsFeedId") == r.i("NewsFeedId"))) {
                JsonObject p = b.person(num(c, "PersonId"));
                out.add(obj("PKNewsFeedCommentId", num(c, "PKNewsFeedCommentId"), "PersonId", num(c, "PersonId"),
                        "PersonName", fullName(p), "PhotoPath", str(p, "PhotoPath"), "Comment", str(c, "Comment"),
                        "CommentedDate", str(c, "CommentedDate")));
            }
            int size = r.i("PageSize");
            return array(page(out, Math.max(0, r.i("Page") - 1) * size, size));
        });
        b.on("PostAppNewsFeedComment", r -> {
            JsonObject p = unrestricted(b, r);
            JsonObject post = b.need("appFeed", "PKWhiteLabelNewsFeedId", r.i("NewsFeedId"));
            if (r.s("Comment").trim().isEmpty()) throw new Fail(400, "The comment is empty");
            b.arr("appComments").add(obj("PKNewsFeedCommentId", b.newId(), "NewsFeedId", num(post, "PKWhiteLabelNewsFeedId"),
                    "PersonId", num(p, "PersonId"), "Comment", r.s("Comment"), "CommentedDate", now(STAMP)));
            return ok("Comment posted");
        });
        b.on("PostAppNewsFeedLike", r -> {
            JsonObject p = unrestricted(b, r);
            JsonObject post = b.need("appFeed", "PKWhiteLabelNewsFeedId", r.i("NewsFeedId"));
            int me = num(p, "PersonId");
            Predicate<JsonObject> mine = l -> num(l, "NewsFeedId") == num(post, "PKWhiteLabelNewsFeedId") && num(l, "PersonId") == me;
            if (!b.where("appLikes", mine).isEmpty()) {
                b.remove("appLikes", mine);
                return ok("Unliked");
            }
            b.arr("appLikes").add(obj("NewsFeedId", num(post, "PKWhiteLabelNewsFeedId"), "PersonId", me));
            return ok("Liked");
        });
        b.on("GetAppNewsFeedLikes", r -> {
            b.user(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : b.where("appLikes", l -> num(l, "NewsFeedId") == r.i("NewsFeedId"))) {
                JsonObject p = b.person(num(l, "PersonId"));
                out.add(obj("PersonId", num(p, "PersonId"), "PersonName", fullName(p), "PhotoPath", str(p, "PhotoPath")));
            }
            int size = r.i("pagesize");
            return array(page(out, Math.max(0, r.i("Page") - 1) * size, size));
        });
        b.on("DeleteAppNewsFeed", r -> {
            JsonObject post = appOwnOrAdmin(b, r, b.need("appFeed", "PKWhiteLabelNewsFeedId", r.i("NewsFeedId")));
            int id = num(post, "PKWhiteLabelNewsFeedId");
            b.remove("appFeed", x -> num(x, "PKWhiteLabelNewsFeedId") == id);
            b.remove("appLikes", x -> num(x, "NewsFeedId") == id);
            b.remove("appComments", x -> num(x, "NewsFeedId") == id);
            return ok("Post deleted");
        });
        b.on("DeleteAppNewsFeedComment", r -> {
            appOwnOrAdmin(b, r, b.need("appComments", "PKNewsFeedCommentId", r.i("CommentId")));
            b.remove("appComments", x -> num(x, "PKNewsFeedCommentId") == r.i("CommentId"));
            return ok("Comment deleted");
        });
        b.on("PostAppNewsFeedsMessage", r -> {
            if (r.i("CommentId") != 0) {
                own(b, r, b.need("appComments", "PKNewsFeedCommentId", r.i("CommentId"))).addProperty("Comment", r.s("Message"));
                return ok("Comment updated");
            }
            if (r.i("NewsFeedId") != 0) {
                own(b, r, b.need("appFeed", "PKWhiteLabelNewsFeedId", r.i("NewsFeedId"))).addProperty("Message", r.s("Message"));
                return ok("Post updated");
            }
            return newAppPost(b, r, "", "");
        });
        b.on("PostAppNewsFeedsPhoto", r -> newAppPost(b, r, b.upload(r.s("FileStream"), r.s("FileName")), ""));
        b.on("PostAppNewsFeedsYouTubeVideo", r -> newAppPost(b, r, "", r.s("YouTubeUrl")));
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static JsonObject feed(EventsBackend b, Req r, Predicate<JsonObject> test) {
        int me = num(b.user(r), "PersonId");
        JsonObject e = b.event(r.i("ConferenceId"));
        List<JsonObject> posts = b.where("eventFeed", p -> num(p, "ConferenceId") == num(e, "ConferenceId") && test.test(p));
        posts.sort(Comparator.comparingInt((JsonObject p) -> -num(p, "StatusId")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : page(posts, r.i("InitialCount"), r.i("MaxCount"))) out.add(post(b, p, me));
        return obj("FeedsSettings", e.get("FeedsSettings"), "ServiceFeeds", array(out));
    }

    private static JsonObject post(EventsBackend b, JsonObject post, int me) {
        int id = num(post, "StatusId");
        JsonObject author = b.person(num(post, "PersonId"));
        JsonObject out = post.deepCopy();
        out.addProperty("FullName", fullName(author));
        out.addProperty("PersonPhotoPath", str(author, "PhotoPath"));
        out.addProperty("LikesCount", b.where("likes", l -> num(l, "StatusId") == id).size());
        out.addProperty("CommentsCount", b.where("eventComments", c -> num(c, "StatusId") == id).size());
        out.addProperty("IsFeedLiked", !b.where("likes", l -> num(l, "StatusId") == id && num(l, "PersonId") == me).isEmpty());
        out.addProperty("IsFeedCommented", !b.where("eventComments", c -> num(c, "StatusId") == id && num(c, "PersonId") == me).isEmpty());
        return out;
    }

    private static JsonObject newPost(EventsBackend b, Req r, String setting, String message, String photo, String video) {
        JsonObject p = b.user(r);
        JsonObject e = b.event(r.i("ConferenceId"));
        needMember(e, p);
        if (!flag(e.getAsJsonObject("FeedsSettings"), setting)) throw new Fail(403, "Posting this is turned off for this event");
        if (message.trim().isEmpty() && photo.isEmpty() && video.isEmpty()) throw new Fail(400, "The post is empty");
        b.arr("eventFeed").add(obj("StatusId", b.newId(), "ConferenceId", num(e, "ConferenceId"), "PersonId", num(p, "PersonId"),
                "Message", message, "Date", now(STAMP), "PhotoPath", photo, "YouTubeUrl", video,
                "IsPhotoUpdate", !photo.isEmpty(), "IsVideoUpdate", !video.isEmpty()));
        return ok("Posted");
    }

    private static JsonArray comments(EventsBackend b, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : rows) {
            JsonObject p = b.person(num(c, "PersonId"));
            out.add(obj("PKInnerStatusId", num(c, "PKInnerStatusId"), "PersonId", num(c, "PersonId"), "FirstName", str(p, "FirstName"),
                    "LastName", str(p, "LastName"), "Message", str(c, "Message"), "Date", str(c, "Date"), "PhotoPath", str(p, "PhotoPath")));
        }
        return array(out);
    }

    private static JsonObject appPost(EventsBackend b, JsonObject post, int me) {
        int id = num(post, "PKWhiteLabelNewsFeedId");
        JsonObject author = b.person(num(post, "PersonId"));
        JsonObject out = post.deepCopy();
        out.addProperty("PersonName", fullName(author));
        out.addProperty("PersonLogo", str(author, "PhotoPath"));
        out.addProperty("LikesCount", b.where("appLikes", l -> num(l, "NewsFeedId") == id).size());
        out.addProperty("CommentCount", b.where("appComments", c -> num(c, "NewsFeedId") == id).size());
        out.addProperty("IsFeedLiked", !b.where("appLikes", l -> num(l, "NewsFeedId") == id && num(l, "PersonId") == me).isEmpty());
        out.addProperty("IsFeedCommented", !b.where("appComments", c -> num(c, "NewsFeedId") == id && num(c, "PersonId") == me).isEmpty());
        return out;
    }

    private static JsonObject newAppPost(EventsBackend b, Req r, String photo, String video) {
        JsonObject p = unrestricted(b, r);
        if (r.s("Message").trim().isEmpty() && photo.isEmpty() && video.isEmpty()) throw new Fail(400, "The post is empty");
        b.arr("appFeed").add(obj("PKWhiteLabelNewsFeedId", b.newId(), "PersonId", num(p, "PersonId"), "Message", r.s("Message"),
                "PostedDate", now(STAMP), "PhotoPath", photo, "VideoUrl", video, "IsPicture", !photo.isEmpty(), "IsVideo", !video.isEmpty()));
        return ok("Posted");
    }

    private static JsonObject unrestricted(EventsBackend b, Req r) {
        JsonObject p = b.user(r);
        if (flag(p, "IsRestricted")) throw new Fail(403, "Your account is restricted");
        return p;
    }

    /** The row, if the signed-in person wrote it. */
    private static JsonObject own(EventsBackend b, Req r, JsonObject row) {
        if (num(row, "PersonId") != num(b.user(r), "PersonId")) throw new Fail(403, "You can only change what you wrote");
        return row;
    }

    /** The row, if the signed-in person wrote it or organises its event. */
    private static JsonObject ownOrAdmin(EventsBackend b, Req r, JsonObject row) {
        JsonObject p = b.user(r);
        if (num(row, "PersonId") != num(p, "PersonId") && !isAdmin(b.event(num(row, "ConferenceId")), num(p, "PersonId"))) {
            throw new Fail(403, "You can only delete what you wrote");
        }
        return row;
    }

    /** The row, if the signed-in person wrote it or is an organiser (an admin of any event). */
    private static JsonObject appOwnOrAdmin(EventsBackend b, Req r, JsonObject row) {
        JsonObject p = b.user(r);
        int me = num(p, "PersonId");
        if (num(row, "PersonId") != me && !flag(p, "IsAdmin") && b.where("events", e -> isAdmin(e, me)).isEmpty()) {
            throw new Fail(403, "You can only delete what you wrote");
        }
        return row;
    }
}
