/*
 * Provides static helpers used across screens: unit conversion, view animations, a shared progress
 * dialog, icon and initials drawables, date parsing and formatting, input validation, URL
 * rewriting and opening, image loading through GlideUtils, and file and string parsing. Most
 * methods stand alone. A few chain together: createIconDrawable decodes its glyph with
 * decodeHexChar, createInitialsDrawable uses getInitials, openInCustomTab goes through
 * toViewerUrl, downloadBitmap goes through ensureHttps, and parseToMillis appends getCurrentTime.
 * The progress dialog is static state, reused across calls while it belongs to the same activity.
 */
package com.selvelor.selvelor_new.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.ImageViewCompat;
import android.text.Html;
import android.text.Layout;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvelor.selvelor_new.utils.IconTextDrawable;
import com.selvelor.selvelor_new.utils.IconTextDrawableFactory;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppUtils {


    /**
     * One dialog is shared by all callers; showProgressDialog rebuilds it whenever its owner
     * activity is not the given context.
     */
    private static ProgressDialog progressDialog;
    private static Animator rotationAnimator;

    /**
     * Divides the resource's pixel size by the display density and truncates: 24 px at density 1.5
     * gives 16, and 25 px also gives 16 because the fraction is dropped.
     */
    public static int dimenToDp(Context context, int dimen) {
        float dpi = context.getResources().getDisplayMetrics().density;
        return (int) (context.getResources().getDimension(dimen) / dpi);
    }

    /**
     * Each turn goes from 0 to 360 degrees in one second and restarts from 0. A repeat count of 5
     * means six turns, six seconds in all. The animator is returned so callers can cancel or end
     * it early.
     */
    public static ObjectAnimator startRotation(View v) {
        ObjectAnimator rotate = ObjectAnimator.ofFloat(v, "rotation", 0f, 360f);
        rotate.setDuration(1000);//1sec
        rotate.setRepeatCount(5);
        rotate.setRepeatMode(ObjectAnimator.RESTART);
        if (rotate.isPaused()) {
            rotate.resume();
        } else {
            rotate.start();
        }
        return rotate;
    }

    public static ProgressDialog showProgressDialog(Context context) {
        // A new dialog is built on first use or when the cached one belongs to another activity. A
        // non-Activity context never equals the owner, so it gets a fresh dialog on every call.
        if (progressDialog == null || progressDialog.getOwnerActivity() != context) {
            progressDialog = new ProgressDialog(context);
            if (context instanceof Activity) progressDialog.setOwnerActivity((Activity) context);
            if (progressDialog.getWindow() != null) {
                // Clears the window background so only the custom layout is visible.
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            progressDialog.setContentView(R.layout.progress_dialog);
            progressDialog.setIndeterminate(true);
            // Back presses and outside taps cannot dismiss the dialog, so callers must dismiss it
            // themselves.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        // show runs on every call, including when an already built dialog is reused.
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Draws one icon-font glyph. icon is a hex code point decoded by decodeHexChar, size is in
     * dip, and color is a colour resource id. The colour is applied with SRC_IN, so the glyph
     * takes exactly that colour.
     */
    public static Drawable createIconDrawable(Context context, String icon, int size, int color) {
        IconTextDrawable iconDrawable = new IconTextDrawable(context);
        iconDrawable.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        iconDrawable.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        iconDrawable.setTypeface(ResourcesCompat.getFont(context, R.font.icomoon));
        iconDrawable.setText(Html.fromHtml(decodeHexChar(icon)));

        iconDrawable.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN);
        return iconDrawable;
    }

    /**
     * Drops the first two characters as a prefix and reads the rest as a base-16 code point: 0x41
     * gives 65, which is A. Input of two characters or fewer, non-hex digits, or an invalid code
     * point returns the input unchanged; null gives an empty string.
     */
    public static String decodeHexChar(String hex) {
        if (hex != null) {
            try {
                return new String(Character.toChars(Integer.parseInt(hex.substring(2), 16)));
            } catch (Exception e) {
                return hex;
            }
        }
        return "";
    }

    /**
     * Renders a round grey badge showing the upper-cased initials in the app font.
     */
    public static Drawable createInitialsDrawable(Context context, String firstName, String lastName) {
        return IconTextDrawableFactory.builder()
                .beginConfig().toUpperCase()
                .useFont(ResourcesCompat.getFont(context, R.font.circularstd_book))
                .endConfig()
                .buildRound(getInitials(firstName, lastName), Color.GRAY);
    }

    /**
     * Joins the first character of each non-empty name: alpha and beta give ab, a missing last
     * name gives a, and both missing give an empty string. The literal text null counts as
     * missing, because isEmptyOrNull treats it as empty.
     */
    public static String getInitials(String firstName, String lastName) {
        String initial = "";

        if(!isEmptyOrNull(firstName)){
            initial = String.valueOf(firstName.charAt(0));
        }

        if(!isEmptyOrNull(lastName)){
            initial += (String.valueOf(lastName.charAt(0)));
        }

        return initial;
    }

    /**
     * size selects the style: 1 is normal, 2 is small, 3 is horizontal, and any other value is
     * large. The bar is centred inside a new RelativeLayout appended to rootView, so removing it
     * later means removing that parent from rootView.
     */
    public static ProgressBar addProgressBar(Context context, ViewGroup rootView, int size) {
        ProgressBar progressBar = new

                // Create ProgressBar at runtime
                ProgressBar(context, null,

                // Select style attribute for ProgressBar
                size == 3 ? android.R.attr.progressBarStyleHorizontal
                        : size == 1 ? android.R.attr.progressBarStyle
                        : size == 2 ? android.R.attr.progressBarStyleSmall
                        : android.R.attr.progressBarStyleLarge);

        // Set indeterminate property to true to set
        // its mode to indeterminate
        progressBar.setIndeterminate(true);

        // Tints the spinning drawable with the primary colour.
        progressBar.getIndeterminateDrawable().setColorFilter
                (
                        // Color to be applied
                        ContextCompat.getColor(context, R.color.colorPrimary),

                        // Applied color mode
                        PorterDuff.Mode.SRC_ATOP
                );

        // Creating RelativeLayout to set below property
        RelativeLayout relativeLayout = new RelativeLayout(context);

        // Creating LayoutParams for ProgressBar to set
        // its height and width explicitly
        RelativeLayout.LayoutParams
                params = new RelativeLayout.LayoutParams(

                // Width
                RelativeLayout.LayoutParams.WRAP_CONTENT,

                // Height
                RelativeLayout.LayoutParams.MATCH_PARENT);

        // Positioning the ProgressBar to Center
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        // Set margin to Progress Bar to set its position on screen
        params.setMargins(0, 0, 0, 0);

        // Apply the LayoutParams on ProgressBar
        progressBar.setLayoutParams(params);

        // Set center alignment to RelativeLayout
        relativeLayout.setGravity(Gravity.CENTER);

        // Add progressbar into RelativeLayout
        relativeLayout.addView(progressBar, params);

        // Add RelativeLayout into the given root view
        rootView.addView(relativeLayout);

        return progressBar;

    }


    /**
     * Formats the current local time as 24-hour HH:mm:ss, for example 14:05:09, using the default
     * locale and time zone.
     */
    public static String getCurrentTime() {
        Date dt = Calendar.getInstance().getTime();
        DateFormat df = new SimpleDateFormat("HH:mm:ss");
        String date = df.format(dt);
        System.out.println("Current time of the day using Calendar - 24 hour format: " + date);

        return date;
    }

    /**
     * The target format comes before the source format. Reading with yyyy-MM-dd and writing with
     * dd/MM/yyyy reverses the field order. Parse errors reach the caller, and a null date throws
     * before any parsing.
     */
    public static String reformatDate(String date, String destinationFormat, String srcFormat) throws ParseException {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(srcFormat);

        Date inputDate = simpleDateFormat.parse(date.trim());

        return new SimpleDateFormat(destinationFormat).format(inputDate);
    }

    /**
     * Parses the date with the given pattern and locale, then returns a phrase relative to now
     * with seconds as the smallest unit, such as 5 minutes ago.
     */
    public static String getRelativeTime(String date, String format, Locale locale) throws ParseException {
        SimpleDateFormat fmt = new SimpleDateFormat(format, locale);
        long dateinMillis = parseDate(fmt, date).getTime();
        return (String) DateUtils.getRelativeTimeSpanString(dateinMillis,
                System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS);
    }

    @NonNull
    private static Date parseDate(@NonNull SimpleDateFormat fmt, @NonNull String date) throws ParseException {
        return fmt.parse(date);
    }

    /**
     * Focus is requested first because showSoftInput acts on the focused view; SHOW_IMPLICIT lets
     * the system decline to show the keyboard.
     */
    public static void focusAndShowKeyboard(Context context, EditText editText) {
        editText.requestFocus();
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * fontId and color are resource ids; textSize is taken in sp, the default unit of setTextSize.
     */
    public static void styleTextView(Context context, TextView tv, int fontId, int textSize, int color, String text) {
        tv.setTypeface(ResourcesCompat.getFont(context, fontId));
        tv.setTextSize(textSize);
        tv.setTextColor(ContextCompat.getColor(context, color));
        tv.setText(text);
    }

    /**
     * Formats a string resource with the location into a URI and restricts the view intent to the
     * package named by another resource. Empty or null locations do nothing. If no activity in
     * that package handles the intent, startActivity throws ActivityNotFoundException.
     */
    public static void openGeoLocation(Context context, String location) {
        if (!isEmptyOrNull(location)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.string_geo_location, location)))
                    .setPackage(context.getString(R.string.string_geo_package)));
        }
    }


    /**
     * Thumbnail mode loads at half size, uses the person placeholder both while loading and on
     * error, and skips animation. Otherwise the image is fetched fresh each time, bypassing both
     * memory and disk caches, then fitted centred and cross-faded in, with a generic placeholder
     * on error.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int width, int height, boolean thumbnail) {
        if(thumbnail) {
            GlideUtils.with(context).load(url).placeholder(R.drawable.person_placeholder).error(R.drawable.person_placeholder).sizeMultiplier(0.5f).dontAnimate().into(imageView);
        }
        else {
            GlideUtils.with(context)
                    .load(url)
                    .error(R.drawable.ic_placeholder_24dp)
                    .fitCenter()
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                            // return false so that error drawable can be displayed
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            // return false so that this image result can be displayed
                            return false;
                        }
                    })
                    .fitCenter()
                    .into(imageView);
        }
    }

    /**
     * Animates the layout height from the last measured height to targetHeight. It rewrites the
     * layout params on every frame, which triggers a relayout each time, and runs for the
     * animator's default duration.
     */
    public static void animateHeight(ViewGroup viewGroup, final int targetHeight) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(viewGroup.getMeasuredHeight(), targetHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                layoutParams.height = value;
                viewGroup.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.start();
    }

    /**
     * Same as animateHeight, except the start value comes from getMeasuredHeightAndState. Its high
     * bits carry measurement state flags, so when the too-small flag is set the start differs from
     * the pixel height.
     */
    public static void animateLayoutHeight(ViewGroup viewGroup, final int targetHeight) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(viewGroup.getMeasuredHeightAndState(), targetHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                layoutParams.height = value;
                viewGroup.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.start();
    }


    /**
     * Resolves the colour resource and applies it as the image tint through a single-colour state
     * list.
     */
    public static void setTintColor(ImageView imageView, Context context, int color) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(context, color)));
    }

    /**
     * Gives the text and every present compound drawable (left, top, right and bottom; empty slots
     * are skipped) the same resolved colour.
     */
    public static void applyTextColor(TextView view, int color, Context context) {
        for (Drawable drawable : view.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN));
            }
        }
        view.setTextColor(ContextCompat.getColor(context, color));
    }

    /**
     * Shares plain text through a chooser whose title is the subject.
     */
    public static void shareText(String subject, String text, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, subject));
    }

    /**
     * Returns true only for values that fit in an int. A leading sign is allowed, but decimals,
     * spaces, values beyond 2147483647 and null all give false.
     */
    public static boolean isNumeric(String text) {
        try {
            Integer.parseInt(text);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Treats null, an empty string, whitespace only, and the literal text null (even with
     * surrounding spaces) as empty.
     */
    public static boolean isEmptyOrNull(String str) {
        if (str == null || str.trim().equals("null") || str.trim().length() <= 0 || str.isEmpty() || TextUtils
                .isEmpty(str) || str.trim().equals("")) {
            return true;
        }
        return false;
    }


    /**
     * Splits on commas; when index is in range, it returns that segment split on hyphens, and
     * otherwise all the comma segments. For example, a-b,c-d with index 1 gives c and d, while
     * index 5 gives a-b and c-d. A negative index throws.
     */
    public static String[] splitSegment(String str, int index) {
        String[] strArray = str.split(",");
        String[] segmentArray = strArray;

        if (strArray.length > index){
            segmentArray =
                    strArray[index].split("-");
        }
        return segmentArray;
    }


    @SuppressLint("all")
    public static String getDeviceId(Context mContext){
        return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }


    /**
     * Builds the map from stored preferences, defaulting missing values to empty strings and 0.
     */
    public static WeakHashMap<String,String> getUserInfoMap(){
        WeakHashMap<String,String> userInfo = new WeakHashMap<>();
        userInfo.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        userInfo.put("Password", PreferenceHelper.getString("PASSWORD", ""));
        userInfo.put("ConferenceId", String.valueOf(PreferenceHelper.getInt("CONFERENCE_ID", 0)));
        return  userInfo;
    }

    /**
     * Opens the URL in a custom tab with a back-arrow close icon, the primary toolbar colour and
     * slide animations. Document links are first rewritten by toViewerUrl. The intent is pinned to
     * one browser package, so that browser must be installed.
     */
    public static void openInCustomTab(Context context, String url){
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();

        //Setup Back Button
        intentBuilder.setCloseButtonIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_back_button));
        intentBuilder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
        intentBuilder.setStartAnimations(context, R.anim.slide_from_right, R.anim.slide_to_left);
        intentBuilder.setExitAnimations(context, R.anim.slide_from_left, R.anim.slide_to_right);

        CustomTabsIntent customTabsIntent = intentBuilder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse(toViewerUrl(url)));
    }

    public static boolean isValidEmail(String target) {
        Pattern pattern = Pattern.compile(
                "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*"
                        + "@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*"
                        + "(\\.[A-Za-z]{2,})$", Pattern.CASE_INSENSITIVE);

        Matcher matcher = pattern.matcher(target);

        if (matcher.matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts 7 to 15 digits with an optional leading plus and nothing else, so spaces or dashes
     * fail the match.
     */
    public static boolean isValidPhone(String target) {
        return Pattern.matches("\\+?[0-9]{7,15}", target);
    }

    /**
     * Splits around every @; a string without one gives a one-element array.
     */
    public static String[] splitEmail(String target){
        return target.split("@");
    }


    /**
     * Creates appName/folder_name under the external storage root, making the parent first when it
     * is absent. Returns true when the subfolder already existed or was created, and false when
     * either directory step fails.
     */
    public static boolean createFolder(Context context, String folder_name) {
        String folder_main = context.getString(R.string.appName);
        File f= new File(Environment.getExternalStorageDirectory()+File.separator+folder_main);
        File f1 = new File(f, folder_name);
        if (!f.exists()) {
            if (f.mkdirs()) {
                if (!f1.exists()) {
                    if (f1.mkdir()) {
                        return true;
                    }
                } else {
                    return true;
                }
            }
        } else {
            if (!f1.exists()) {
                if (f1.mkdir()) {
                    return true;
                }
            } else {
                return true;
            }
        }

        Log.d("", "Failed");
        return false;
    }

    public static boolean isValidPassword(String password){
        if(Pattern.matches("[a-zA-Z]+",password) ||(password.length()>=6 && password.length()<=13)){
            return true;
        }
        else{
            return false;
        }
    }

    /**
     * Expects MM/dd/yyyy and appends the current clock time. The result is that day at this
     * moment's time of day in the default time zone; a parse failure returns 0.
     */
    public static long parseToMillis(String date){
        Date d = null;
        date = date + " " + AppUtils.getCurrentTime();
        final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        } long millis = d.getTime();
        System.out.println("millis  :: " + millis);
        return millis;
    }

    public static String ensureHttps(String url) {
        if(!isEmptyOrNull(url)) {
            if (url.startsWith("http://")) {
                return "https://" + url.substring("http://".length());
            } else if (!url.startsWith("https://")) {
                return "https://" + url;
            } else {
                return url;
            }
        } else {
            return "";
        }
    }

    /**
     * Downloads and decodes an image on the calling thread after forcing https. It returns null on
     * I/O failure or when the data cannot be decoded.
     */
    public static Bitmap downloadBitmap(String imageUrl) {
        Bitmap bitmap = null;
        StrictMode.ThreadPolicy tp = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(tp);

        try {
            InputStream in = new URL(ensureHttps(imageUrl)).openStream();
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (IOException e) {
        }
        return bitmap;
    }

    /**
     * Trims and parses the string. Malformed input is printed and yields null, and null input
     * throws.
     */
    public static URL toUrl(String stringUrl){
        URL url = null;

        try {
            url = new URL(stringUrl.trim());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return url;

    }

    /**
     * Links ending in .pdf, .PDF, .docx or .doc are wrapped in the Google Drive viewer so they
     * display in a browser; every other URL is returned unchanged.
     */
    public static String toViewerUrl(String url){

        if(url.endsWith(".pdf") || url.endsWith(".PDF") || url.endsWith(".docx") || url.endsWith(".doc")){
            return "https://drive.google.com/viewerng/viewer?embedded=true&url="+url;
        } else {
            return url;
        }


    }

    /**
     * Returns the text after the last dot. It is empty when there is no dot or when the last dot
     * is the first character: .profile gives empty and a.tar.gz gives gz.
     */
    public static String getFileExtension(String filename) {
        if (filename.lastIndexOf(".") != -1 && filename.lastIndexOf(".") != 0)
            return filename.substring(filename.lastIndexOf(".")+1);
        else return "";
    }

    /** @return a uri which can be handled by webview natively */
    public static String resolveUrl(String url) {
        // Null or empty input yields null.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        // Any http prefix passes through unchanged, and that includes https.
        if (url.startsWith("http")) {
            return url;
        }

        if (url.startsWith("https")) {
            return url;
        }

        if (url.startsWith("/")) {
            return "file:///android_asset" + url;
        }

        return null;
    }

    /**
     * Every segment after a ? is read as &-separated key=value pairs. Values keep any further =
     * signs, a key without = maps to an empty string, and a repeated key keeps its last value. For
     * example, p?a=1&b=x=y&c gives a to 1, b to x=y and c to empty; nothing is URL-decoded.
     */
    public static Map<String, String> parseQueryParams(String url){

        Map<String, String> queryParams = new HashMap<>();
        String[] segments = url.split("\\?");

        //Check for query segments which should be at 2nd position
        if(segments.length > 1){

            for(int i=1; i<segments.length; i++){
                //split each param by ampersand
                String[] params = segments[i].split("&");

                for(String param: params){
                    //split each param by '='
                    String[] keyValue = param.split("=", 2);
                    queryParams.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");

                }

            }
        }

        return queryParams;
    }

    /**
     * Removes at most one leading [ and one trailing ], so [a,b] gives a,b and [[a]] gives [a].
     */
    public static String stripBrackets(String target) {
        return target.replaceAll("(^\\[|\\]$)", "");
    }



}
