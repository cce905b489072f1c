/*
 * Dialog that shows one image, given by URL in the imageZoom argument, in a PhotoView that can be
 * zoomed. The view is inflated and bound in onCreateView and unbound in onDestroyView, and
 * onResume stretches the dialog to full width.
 */
package com.selvelor.selvelor_new.fragments;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.github.chrisbanes.photoview.PhotoView;
import com.versant.pmi.R;

/**
 *  //THIS CLASS IS USED TO ZOOM IMAGE
 */
public class ZoomableImageDialogFragment extends DialogFragment {

    private Unbinder unbinder;

    @BindView(R.id.image_view_zoomable)
    PhotoView photoView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_zoomable_image, container, false);

        unbinder = ButterKnife.bind(this, view);

        // Arguments must be set, since getArguments is used without a null check; a null URL
        // leaves the view without any image or placeholder.
        String imageUrl = getArguments().getString("imageZoom");
        Drawable placeholderDrawable = VectorDrawableCompat.create(getActivity().getResources(), R.drawable.ic_placeholder_24dp, null);

        if (imageUrl != null) {

            // Picasso skips the network cache check and the memory cache and does not store the
            // result, so the image is fetched anew each time; the vector placeholder shows until
            // it arrives.
            Picasso
                    .with(getContext())
                    .load(Uri.parse(imageUrl))
                    .placeholder(placeholderDrawable)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(photoView);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sized in onResume, once the dialog window exists: width fills the screen and height
        // wraps the image.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
