/*
 * Lets the user look over, crop, rotate and delete a list of picked images before returning them
 * to the rating form. The image paths arrive in the intent and live in one list, imagePaths, which
 * the full-size ViewPager adapter holds and the horizontal thumbnail strip is also given; each
 * edit changes that list and then notifies both adapters. Crop and rotate first store the pager's
 * current page in selectedIndex, and their result, which arrives later through onActivityResult or
 * the rotate task, is written back at that index. Continue passes the edited list to
 * ProductRatingFragment.instance through onImagesChanged and closes the screen.
 */
package com.ixralio.shopping.Activity.Rating;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixralio.shopping.AppController;
import com.ixralio.shopping.R;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.FileUtils;
import unnamed.ImageRemoveListener;
import unnamed.ImagesChangeListener;
import unnamed.NetworkUtil;
import unnamed.ProductRatingFragment;
import unnamed.RatingImageAdapter2;

public class PreviewImageActivity extends BaseActivity implements ImagesChangeListener {

    public ViewPager       viewPager;
    public ImagePagerAdapter pagerAdapter;
    public RecyclerView uploadRecycler;
    public ArrayList<String> imagePaths;
    public RatingImageAdapter2 thumbnailAdapter;
    public ImageRemoveListener resultListener;
    /**
     * Index of the image a crop or rotate works on, taken from the pager when the button is
     * pressed and used again when the result comes back.
     */
    public int selectedIndex;
    public ProgressDialog progressDialog;
    public ImageView deleteButton;
    public ImageView rotateButton;
    public ImageView cropButton;
    public TextView continueButton;

    /**
     * Applies a finished crop: on RESULT_OK the cropped file's path replaces the entry at
     * selectedIndex and both adapters refresh so the page and thumbnail show the cropped image; on
     * the cropper's error result its message is toasted and the list is left as it was.
     */
    public final void handleCropResult(int resultCode, Intent data) throws URISyntaxException {
        if (resultCode == RESULT_OK)
        {
            final Uri resultUri = Crop.getOutput(data);
            imagePaths.set(selectedIndex, FileUtils.getPath(getApplicationContext(), resultUri));
            Toast.makeText(PreviewImageActivity.this, "" + resultUri, Toast.LENGTH_SHORT).show();

            Log.e("paattthhhh", FileUtils.getPath(getApplicationContext(), resultUri));

            thumbnailAdapter.notifyDataSetChanged();
            pagerAdapter.notifyDataSetChanged();
        }
        else if (resultCode == Crop.RESULT_ERROR)
        {
            final Throwable cropError = Crop.getError(data);
            Toast.makeText(PreviewImageActivity.this, cropError.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Turns an image a quarter turn by rewriting only its EXIF orientation tag, leaving the pixel
     * data alone, and returns the same path. The tag steps from normal (or undefined) to 90, 90 to
     * 180, 180 to 270 and 270 back to normal; for example a photo tagged 180 is saved tagged 270.
     */
    public String rotateImage(String path) {
        ExifInterface ei = null;

        File sourceFile = new File(path);

        try {
            ei = new ExifInterface(sourceFile.getPath());
        } catch (IOException e) {
            e.printStackTrace();
        }

        // When the EXIF data can't be read, the file is left untouched and its path is returned as
        // is.
        if (ei == null) {
            return path;
        }

        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        if (orientation == ExifInterface.ORIENTATION_NORMAL | orientation == ExifInterface.ORIENTATION_UNDEFINED) {
            ei.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            ei.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_180));
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            ei.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_270));
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            ei.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
        }
        // Other values, such as the mirrored orientations, match no branch and are saved back
        // unchanged.
        try {
            ei.saveAttributes();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return path;
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId())
        {
            // A tap on a thumbnail image moves the pager to the same position.
            case R.id.rimageview:
                viewPager.setCurrentItem(position);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Crop.REQUEST_CROP is the code this screen treats as the crop result. handleCropResult is
        // reached with RESULT_OK or the cropper's error result; a cancel brings no data.
        if (requestCode == Crop.REQUEST_CROP && (resultCode == RESULT_OK || resultCode == Crop.RESULT_ERROR))
        {
            Toast.makeText(PreviewImageActivity.this, "doNE", Toast.LENGTH_SHORT).show();
            Log.e("doNE", String.valueOf(data.getData()));

            try {
                handleCropResult(resultCode, data);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_image);

        // The caller must send Values set to bundle and an Images list; imagePaths is built only
        // in that case, and the rest of the screen depends on it.
        String values = getIntent().getStringExtra("Values");
        if (values.equals("bundle")) {
            if (getIntent().hasExtra("Images")) {
                Bundle bundle = getIntent().getExtras();
                imagePaths = new ArrayList<>();
                if (bundle != null) {
                    // The list is copied, so deletions and edits here act on this screen's own
                    // list and not on the object taken from the extras.
                    imagePaths = new ArrayList<>((ArrayList<String>) bundle.getSerializable("Images"));
                }
            }
        }

        Log.e("RatingCImodel", "" + imagePaths.size());

        uploadRecycler = findViewById(R.id.recyclerupload);
        viewPager = findViewById(R.id.viewpagernew);
        ImageView imgback = findViewById(R.id.imgBack);
        deleteButton = findViewById(R.id.delete);
        rotateButton = findViewById(R.id.rotated);
        cropButton = findViewById(R.id.crop);
        continueButton = findViewById(R.id.countinuebutton);

        thumbnailAdapter = new RatingImageAdapter2(this, imagePaths, false);
        uploadRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        uploadRecycler.setAdapter(thumbnailAdapter);
        thumbnailAdapter.setImagesChangeListener(this);

        pagerAdapter = new ImagePagerAdapter(this, imagePaths);
        viewPager.setAdapter(pagerAdapter);
        // ViewPager raises a limit below 1 to its default of 1, so the pages next to the current
        // one are still built.
        viewPager.setOffscreenPageLimit(0);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result goes back through the rating fragment's static instance instead of an
                // activity result, so that fragment must still exist when Continue is pressed.
                resultListener = ProductRatingFragment.instance;
                resultListener.onImagesChanged(imagePaths);
                finish();
            }
        });

        cropButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is left to crop, delete or rotate once every image is gone.
                if (imagePaths.isEmpty()) return;
                selectedIndex = viewPager.getCurrentItem();
                Toast.makeText(PreviewImageActivity.this, "Yes", Toast.LENGTH_SHORT).show();
                Crop crop;

                // The cropped copy is written to a new file in the external cache's camera folder,
                // which is created here if it is missing; the millisecond timestamp in the name
                // keeps successive crops from overwriting each other.
                new File(getExternalCacheDir(), "camera").mkdirs();
                crop = Crop.of(Uri.fromFile(new File(imagePaths.get(selectedIndex))),
                        Uri.fromFile(new File(getExternalCacheDir().getPath() + "/camera/" + System.currentTimeMillis() + "crop.jpg")
                        ));

                // asSquare fixes a 1:1 crop box; the result comes back through onActivityResult
                // with Crop.REQUEST_CROP.
                crop.asSquare();
                crop.start(PreviewImageActivity.this);
            }
        });



        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    if (imagePaths.isEmpty()) return;
                    Log.e("viewpagernew", "" + viewPager.getCurrentItem());
                    // Removes the image on the current page from the shared list and rebuilds the
                    // pager, then tells the thumbnail strip that the list changed.
                    pagerAdapter.removeCurrentImage();
                    thumbnailAdapter.notifyDataSetChanged();
            }
        });

        rotateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (imagePaths.isEmpty()) return;
                selectedIndex = viewPager.getCurrentItem();

                // Rotation runs on a background thread through RotateImageTask, which holds up a
                // dialog until it finishes.
                new RotateImageTask().execute(imagePaths.get(selectedIndex));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this screen as AppController's current activity and rechecks the connection on
        // each resume.
        AppController.getInstance().currentActivity = this;
        NetworkUtil.checkConnection();
    }

    public class ImagePagerAdapter extends PagerAdapter {

        public Context context;
        public ArrayList<String> imagePaths;

        public ImagePagerAdapter(Context context, ArrayList<String> imagePaths) {
            this.context = context;
            this.imagePaths = imagePaths;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager discard and rebuild every page on
            // notifyDataSetChanged, so a deleted, cropped or rotated image shows its new content
            // instead of a stale page.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return imagePaths.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by the inflated layout itself, which instantiateItem returns. The root of
            // item_rating_image2 must therefore be a ConstraintLayout, or these casts throw
            // ClassCastException.
            return view == (ConstraintLayout) object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((ConstraintLayout) object);
        }

        /**
         * Removes the entry at the pager's current page; for example with three images and page 1
         * showing, the list shrinks to two and the rebuild shows the image that was at index 2 on
         * page 1.
         */
        public final void removeCurrentImage() {
            Log.e("viewpagernew___!", "" + viewPager.getCurrentItem());
            int position = viewPager.getCurrentItem();
            imagePaths.remove(position);

            notifyDataSetChanged();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page is inflated without attaching it to the container, added by hand, and its
            // root view is returned as the page key that isViewFromObject and destroyItem compare
            // against.
            View layout = LayoutInflater.from(context)
                    .inflate(R.layout.item_rating_image2, container, false);
            ImageView imageView = layout.findViewById(R.id.rimageview);
            final Uri imgUri = Uri.parse(imagePaths.get(position));
            imageView.setImageURI(imgUri);
            container.addView(layout);
            return layout;
        }
    }

    /**
     * Rotates one image off the main thread: onPreExecute shows a progress dialog that can't be
     * cancelled, doInBackground rewrites the EXIF tag of the path passed to execute, and
     * onPostExecute runs back on the main thread to refresh the views.
     */
    public class RotateImageTask extends AsyncTask<String, String, String> {

        @Override
        public String doInBackground(String... strings) {
            rotateImage(strings[0]);
            return strings[0];
        }

        @Override
        public void onPostExecute(String path) {
            super.onPostExecute(path);

            if (thumbnailAdapter != null) {
                progressDialog.dismiss();

                // The entry at selectedIndex is removed and re-added with the same path, which
                // keeps the list size the same, and the views are refreshed so the pages reload
                // the rewritten file.
                imagePaths.remove(selectedIndex);
                imagePaths.add(selectedIndex, path);
                thumbnailAdapter.notifyItemChanged(selectedIndex);
                pagerAdapter.notifyDataSetChanged();
            } else {
                progressDialog.show();
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PreviewImageActivity.this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }
}
