/*
 * Binds the WebView, the no-data text, the browser back and options images and the link field of a
 * CommonWebViewActivity, and routes debounced clicks on the back image to its onBack method. The
 * constructor finds each view by id under the source view and throws if one is missing. unbind may
 * be called once: it clears those fields and detaches the back listener kept in viewBrowserBack.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class CommonWebViewActivity_ViewBinding implements Unbinder {
  private CommonWebViewActivity target;

  private View viewBrowserBack;

  @UiThread
  public CommonWebViewActivity_ViewBinding(final CommonWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView_id, "field 'mWebView'", WebView.class);
    target.mTextViewNoData = Utils.findRequiredViewAsType(source, R.id.webview_nodata_text_id, "field 'mTextViewNoData'", TextView.class);
    // The back image is found once untyped because it feeds both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.image_view_browser_back, "field 'mImageViewBrowserBack' and method 'onBack'");
    target.mImageViewBrowserBack = Utils.castView(view, R.id.image_view_browser_back, "field 'mImageViewBrowserBack'", ImageView.class);
    viewBrowserBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack(v);
      }
    });
    target.mImageViewBrowserOptions = Utils.findRequiredViewAsType(source, R.id.image_view_browser_options, "field 'mImageViewBrowserOptions'", ImageView.class);
    target.mEditTextBrowserLink = Utils.findRequiredViewAsType(source, R.id.edit_text_browser_link, "field 'mEditTextBrowserLink'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonWebViewActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTextViewNoData = null;
    target.mImageViewBrowserBack = null;
    target.mImageViewBrowserOptions = null;
    target.mEditTextBrowserLink = null;

    viewBrowserBack.setOnClickListener(null);
    viewBrowserBack = null;
  }
}
