/*
 * Shows one image full screen under a toolbar with an up button. onCreate sets the layout and
 * reads the image location from the "ImagePath" intent extra. It then binds the views, sets up the
 * toolbar and hands the location to Picasso to load into the image view.
 */
package com.selvelor.selvelor_new.activities;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.picasso.Picasso;
import com.versant.pmi.R;

public class GalleryDetailActivity extends BaseActivity {

  private String imagePath;
  @BindView(R.id.toolbar_partners_detail_page)
  Toolbar mToolbar;
  @BindView(R.id.img_partners_url)
  ImageView mImageViewPartnersUrl;
  private Unbinder unbinder;

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_gallery_detail;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_gallery_detail);
    Bundle b = getIntent().getExtras();

    if (b != null) {
      imagePath = b.getString("ImagePath");
    }
    // Binding has to follow setContentView, since it looks views up in that content; the toolbar
    // setup and image load below rely on the bound fields.
    unbinder = ButterKnife.bind(this);
    setUpToolbar();
    Picasso.with(this).load(imagePath).into(mImageViewPartnersUrl);
  }

  private void setUpToolbar() {
    setSupportActionBar(mToolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }
}
