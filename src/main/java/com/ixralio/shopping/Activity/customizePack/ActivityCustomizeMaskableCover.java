/*
 * Lets the user place a photo of their own under a downloaded mask and frame for one product, then
 * passes the composed picture on to the next screen. After the storage and camera permissions are
 * held, it makes sure the mask and frame images named in the intent extras exist in a per-product
 * folder under the hidden app folder on external storage. It downloads the mask first and then the
 * frame, one file at a time, through chained MaskImageDownloader tasks, and then calls
 * showPreview. The user's photo comes back from the image picker under request code 100. On
 * confirm, the visible layout is rendered to a PNG, and its path and the original photo's path go
 * to the mobile case screen.
 */
package com.ixralio.shopping.Activity.customizePack;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.ParseException;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.Extra.ActivityCustimizeMobileCase;
import com.ixralio.shopping.Activity.Other.ActivityImagePicker;
import com.ixralio.shopping.Activity.Other.LoginDialogActivity;
import com.ixralio.shopping.Activity.ProductDetails.ProductListActivity;
import com.ixralio.shopping.AppController;
import com.ixralio.shopping.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Random;

import unnamed.FileUtils;
import unnamed.NetworkUtil;
import unnamed.BaseActivity;
import unnamed.UserPrefs;
import unnamed.ApiConstants;
import unnamed.LoadingDialog;
import androidx.core.app.ActivityCompat;
import unnamed.ActivityCustomizeMaskableCoverBinding;

/**
 * Acts as the click listener for every view registered in initViews, and onClick dispatches on the
 * view id.
 */
public class ActivityCustomizeMaskableCover extends BaseActivity implements View.OnClickListener {

    /* ---------------- Variable Declaration ---------------- */
    public ActivityCustomizeMaskableCoverBinding binding;
    /**
     * Set only from a successful picker result. It is read on confirm to find the original photo
     * file.
     */
    public Uri imageUri;
    public LoadingDialog progressDialog;
    public UserPrefs loginHelper;
    /**
     * The three permissions are always checked together. When any one is missing, all three are
     * requested with request code 1.
     */
    public String[] requiredPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * Assigned in onCreate, so it holds the most recently created instance of this screen.
     */
    public static Activity activeInstance;
    /**
     * True while the add-photo button is shown and the edit button shows the close icon.
     */
    public boolean fabMenuOpen = false;
    /**
     * Stays 0 until the picker returns RESULT_OK, then becomes 1. Confirm proceeds only at 1.
     */
    public int hasUserImage = 0;
    public String productId = "";
    /**
     * Computed once when the instance is created. It names the same root as the Environment calls
     * below, so the directory and file paths agree.
     */
    public String storageDir = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * File names taken from the "mask" and "frame" extras. Each is used both as the file name in
     * the product folder and as the last segment of its download URL.
     */
    public String maskName, frameName;
    public String imageUrl, sku;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customize_maskable_cover);
        activeInstance = ActivityCustomizeMaskableCover.this;

        loginHelper = new UserPrefs(ActivityCustomizeMaskableCover.this);
        // If the extra is absent this is null, and string concatenation then puts the text null
        // into every folder path.
        productId = getIntent().getStringExtra("product_id");
        // Besides wiring the views, this starts the mask and frame loading on first entry.
        initViews();
    }

    /**
     * Repeats the loading steps of initViews and is called again once permissions are granted.
     * Example: sku "A1" and mask "m.png" give IMAGE_BASE_URL + "A1/m.png".
     */
    public void loadMaskFiles() {
        if (ApiConstants.hasPermissions(this, requiredPermissions)) {
            progressDialog = new LoadingDialog();
            // The dialog is closed either by showPreview or by a failed download in onPostExecute.
            progressDialog.show(ActivityCustomizeMaskableCover.this, "");
            maskName = getIntent().getStringExtra("mask");
            frameName = getIntent().getStringExtra("frame");
            sku = getIntent().getStringExtra("sku");
            imageUrl = ApiConstants.IMAGE_BASE_URL + sku + "/" + getIntent().getStringExtra("mask");
            // Files live at <external root>/<hidden app folder>/<productId>/<name>. The directory
            // is created only when a download is needed.
            File dir = new File(storageDir + "/.IxraLio/" + productId + "/");
            File path = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.IxraLio/" + productId + "/" + maskName);
            File frame = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.IxraLio/" + productId + "/" + frameName);
            // The mask is fetched before the frame. Each finished download re-checks both files,
            // so only one download runs at a time.
            if (!path.exists()) {
                dir.mkdirs();
                new MaskImageDownloader(imageUrl, maskName, path).execute();
            } else {
                if (!frame.exists()) {
                    dir.mkdirs();
                    imageUrl = ApiConstants.IMAGE_BASE_URL + sku + "/" + getIntent().getStringExtra("frame");
                    new MaskImageDownloader(imageUrl, frameName, frame).execute();
                } else {
                    showPreview();
                }
            }
        } else {
            // The result arrives in onRequestPermissionsResult, which retries loadMaskFiles when
            // everything is granted.
            ActivityCompat.requestPermissions(ActivityCustomizeMaskableCover.this, requiredPermissions, 1);
        }
    }

    /**
     * Both bounds are inclusive. For min 1000 and max 10000, nextInt(9001) yields 0 to 9000, and
     * adding 1000 gives 1000 to 10000.
     */
    public final int randomInt(int min, int max) {
        Random random = new Random();
        return random.nextInt(max - min + 1) + min;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for any request code other than 1 are ignored.
        switch (requestCode) {
            case 1: {
                // The mask files load only when all of requiredPermissions are held, so a denied
                // camera does not make loadMaskFiles ask again. Request code 1 is shared by every
                // permission request in this screen.
                if (grantResults.length > 0 && ApiConstants.hasPermissions(this, requiredPermissions)) {
                    Toast.makeText(ActivityCustomizeMaskableCover.this, "Permission is granted.", Toast.LENGTH_SHORT).show();
                    loadMaskFiles();
                } else {
                    Toast.makeText(ActivityCustomizeMaskableCover.this, "Permission is denied !", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this screen as the app's current activity and checks the network on every
        // resume, not only the first.
        AppController.getInstance().currentActivity = this;
        NetworkUtil.checkConnection();
    }


    /* ---------------- Main Methods ---------------- */

    public final void initViews() {
        // A non-empty static product name titles the list layout. Otherwise the cover layout gets
        // the plain title.
        if (!"".equals(ProductListActivity.productName)) {
            binding.listLayout.tvTitle.setText(ProductListActivity.productName + " Customize Cover");
        } else {
            binding.coverLayout.tvTitle.setText("Customize");
        }

        // Horizontal list that scrolls left and right.
        binding.listLayout.recyclerView.setLayoutManager(new LinearLayoutManager(ActivityCustomizeMaskableCover.this, RecyclerView.HORIZONTAL, false));
        // Each of these five views routes its clicks to onClick below.
        binding.coverLayout.fabEdit.setOnClickListener(this);
        binding.coverLayout.fabAddPhoto.setOnClickListener(this);
        binding.coverLayout.llAddPhoto.setOnClickListener(this);
        binding.coverLayout.imOk.setOnClickListener(this);
        binding.coverLayout.imBack.setOnClickListener(this);
        // Same check-then-download chain as loadMaskFiles, except that the mask URL is rebuilt
        // from maskName.
        if (ApiConstants.hasPermissions(this, requiredPermissions)) {
            progressDialog = new LoadingDialog();
            progressDialog.show(ActivityCustomizeMaskableCover.this, "");
            maskName = getIntent().getStringExtra("mask");
            frameName = getIntent().getStringExtra("frame");
            sku = getIntent().getStringExtra("sku");
            imageUrl = ApiConstants.IMAGE_BASE_URL + sku + "/" + getIntent().getStringExtra("mask");
            File dir = new File(storageDir + "/.IxraLio/" + productId + "/");
            File path = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.IxraLio/" + productId + "/" + maskName);
            File frame = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.IxraLio/" + productId + "/" + frameName);
            if (!path.exists()) {
                imageUrl = ApiConstants.IMAGE_BASE_URL + sku + "/" + maskName;
                dir.mkdirs();
                new MaskImageDownloader(imageUrl, maskName, path).execute();
            } else {
                if (!frame.exists()) {
                    imageUrl = ApiConstants.IMAGE_BASE_URL + sku + "/" + frameName;
                    dir.mkdirs();
                    new MaskImageDownloader(imageUrl, frameName, frame).execute();
                } else {
                    showPreview();
                }
            }
        } else {
            ActivityCompat.requestPermissions(ActivityCustomizeMaskableCover.this, requiredPermissions, 1);
        }
    }

    // Downloads one mask or frame image into the product folder, then continues with the next missing file
    public class MaskImageDownloader extends AsyncTask<String, Integer, Boolean> {
        public String url;
        public String fileName;

        /**
         * The target file is recomputed in doInBackground from productId and fileName.
         */
        public MaskImageDownloader(String url, String fileName, File path) {
            this.url = url;
            this.fileName = fileName;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Boolean doInBackground(String... aurl) {
            int count;
            Boolean result = false;
            String PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.IxraLio/" + productId + "/";
            File file = new File(PATH, fileName);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
                connection.connect();
                FileOutputStream fos = null;
                if (file.exists()) {
                    file.delete();
                }
                fos = new FileOutputStream(file);
                InputStream in = connection.getInputStream();
                int totalSize = connection.getContentLength();
                byte[] buffer = new byte[1024];
                int progress = 0;
                while ((count = in.read(buffer)) != -1) {
                    fos.write(buffer, 0, count);
                    progress += count;
                    publishProgress((progress * 100) / totalSize);
                }
                fos.close();
                in.close();
                // True only after the whole stream has been copied; a malformed URL or an I/O
                // error returns false and leaves no empty or partial file behind.
                return true;
            } catch (MalformedURLException e) {
                result = false;
            } catch (IOException e) {
                e.printStackTrace();
            }
            file.delete();
            return result;
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // A failed download is not started again: the dialog closes and the user is told.
            if (!result) {
                progressDialog.dismiss();
                Toast.makeText(ActivityCustomizeMaskableCover.this, "Something went Wrong", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // After a download, the next step is chosen by which files now exist on disk.
                File dir = new File(storageDir + "/.IxraLio/" + productId + "/");
                File path = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.IxraLio/" + productId + "/" + maskName);
                File frame = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.IxraLio/" + productId + "/" + frameName);
                if (!path.exists()) {
                    imageUrl = ApiConstants.IMAGE_BASE_URL + sku + "/" + maskName;
                    dir.mkdirs();
                    new MaskImageDownloader(imageUrl, maskName, path).execute();
                } else {
                    if (!frame.exists()) {
                        imageUrl = ApiConstants.IMAGE_BASE_URL + sku + "/" + frameName;
                        dir.mkdirs();
                        new MaskImageDownloader(imageUrl, frameName, frame).execute();
                    } else {
                        Log.e("File", "Do Masking");
                        showPreview();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called only after a path has assigned progressDialog, so the dialog is never null here. The
     * mask is decoded into a bitmap and applied to the maskable layout, and the frame is shown
     * from its file URI on top.
     */
    public void showPreview() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        File path = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.IxraLio/" + productId + "/" + maskName);
        File frame = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.IxraLio/" + productId + "/" + frameName);

        // BitmapFactory returns null when the file cannot be decoded.
        Bitmap alphaMask = BitmapFactory.decodeFile(path.getAbsolutePath());
        BitmapDrawable maskDrawable = new BitmapDrawable(getResources(), alphaMask);
        binding.coverLayout.maskableLayout.setMask(maskDrawable);
        binding.coverLayout.ivFrame.setImageURI(Uri.fromFile(frame.getAbsoluteFile()));
    }

    /**
     * Writes into the .IxraLio root, not the product subfolder. Returns the saved file's path,
     * or an empty string if the image could not be written.
     */
    public String saveBitmap(Bitmap bitmap, String fileName, Bitmap.CompressFormat compressFormat) {
        try {
            FileOutputStream outputStream = null;
            String fullPath = android.os.Environment.getExternalStorageDirectory().toString();
            byte[] imageInByte;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(compressFormat, 100, baos);
            imageInByte = baos.toByteArray();
            File file_Path = new File(fullPath + "/.IxraLio/");
            if (!file_Path.exists()) {
                file_Path.mkdirs();
            }
            File imageFile = new File(file_Path, fileName);
            try {
                // A failure here is only logged, because the FileOutputStream below creates the
                // file anyway when it can.
                imageFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                outputStream = new FileOutputStream(imageFile);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                outputStream.write(imageInByte);
                outputStream.close();
                Log.e("Success", "Final Image Saved - " + fileName);
                return imageFile.getPath().toString();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (NullPointerException e) {
            Log.e("error", "SAve to disk");

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Both choices open the picker with request code 100, so onActivityResult handles them the
     * same way. Option 0 is the camera, capped at 1000 by 1000, and option 1 is the gallery.
     */
    public final void openImagePicker() {
        ActivityImagePicker.showImagePickerOptions(ActivityCustomizeMaskableCover.this, new ActivityImagePicker.PickerOptionListener() {
            @Override
            public void onTakeCameraSelected() {
                Intent imagePickerIntent = new Intent(ActivityCustomizeMaskableCover.this, ActivityImagePicker.class);
                imagePickerIntent.putExtra("image_picker_option", 0);
                imagePickerIntent.putExtra("set_bitmap_max_width_height", true);
                imagePickerIntent.putExtra("max_width", 1000);
                imagePickerIntent.putExtra("max_height", 1000);
                startActivityForResult(imagePickerIntent, 100);
            }

            @Override
            public void onChooseGallerySelected() {
                Intent imagePickerIntent = new Intent(ActivityCustomizeMaskableCover.this, ActivityImagePicker.class);
                imagePickerIntent.putExtra("image_picker_option", 1);
                startActivityForResult(imagePickerIntent, 100);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for other request codes are passed only to the superclass.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                hasUserImage = 1;
                // The picker returns the chosen image's URI in the "path" extra.
                imageUri = data.getParcelableExtra("path");
                binding.coverLayout.llAddPhoto.setVisibility(View.GONE);
                Glide.with(ActivityCustomizeMaskableCover.this).load(imageUri.toString()).into(binding.coverLayout.ivUserImage);
                binding.coverLayout.ivUserImage.setImageURI(imageUri);
                // An alpha of 255 makes the user image fully opaque.
                binding.coverLayout.ivUserImage.setImageAlpha(255);
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(ActivityCustomizeMaskableCover.this, "Image not Select", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab1:
                // Toggles the menu: open shows the add-photo button and the close icon, and closed
                // hides it again.
                if (fabMenuOpen) {
                    fabMenuOpen = false;
                    binding.coverLayout.fabEdit.setImageResource(R.drawable.ic_customize_edit);
                    binding.coverLayout.fabAddPhoto.setVisibility(View.GONE);
                } else {
                    fabMenuOpen = true;
                    binding.coverLayout.fabEdit.setImageResource(R.drawable.ic_close);
                    binding.coverLayout.fabAddPhoto.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.fab2:
                if (ApiConstants.hasPermissions(this, requiredPermissions)) {
                    openImagePicker();
                } else {
                    ActivityCompat.requestPermissions(ActivityCustomizeMaskableCover.this, requiredPermissions, 1);
                }
                // The menu closes here whether the picker opened or permissions were requested
                // instead.
                fabMenuOpen = false;
                binding.coverLayout.fabEdit.setImageResource(R.drawable.ic_customize_edit);
                binding.coverLayout.fabAddPhoto.setVisibility(View.GONE);
                break;
            case R.id.ll_Add_Photo:
                if (ApiConstants.hasPermissions(this, requiredPermissions)) {
                    openImagePicker();
                } else {
                    ActivityCompat.requestPermissions(ActivityCustomizeMaskableCover.this, requiredPermissions, 1);
                }
                fabMenuOpen = false;
                binding.coverLayout.fabEdit.setImageResource(R.drawable.ic_customize_edit);
                binding.coverLayout.fabAddPhoto.setVisibility(View.GONE);
                break;
            case R.id.im_Ok:
                // A logged-out user is sent to the login dialog, and this screen stays open.
                if (loginHelper.isLoggedIn()) {
                    if (hasUserImage == 1) {
                        //Layout to Bitmap
                        binding.coverLayout.frameLayout.setDrawingCacheEnabled(true);
                        binding.coverLayout.frameLayout.buildDrawingCache();
                        Bitmap bitmap = Bitmap.createBitmap(binding.coverLayout.frameLayout.getWidth(), binding.coverLayout.frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        canvas.drawBitmap(binding.coverLayout.frameLayout.getDrawingCache(), 0, 0, null);
                        // This path is an empty string when saving fails.
                        String bitmapPath = saveBitmap(bitmap, "temp_" + randomInt(1000, 10000) + ".png", Bitmap.CompressFormat.PNG);

                        //Uri to file
                        File file = FileUtils.fromUri(ActivityCustomizeMaskableCover.this, imageUri);

                        // Hands the composed image and the original photo to the mobile case
                        // screen, and finish removes this screen from the back stack.
                        startActivity(new Intent(ActivityCustomizeMaskableCover.this, ActivityCustimizeMobileCase.class)
                                .putExtra("custom_image", bitmapPath)
                                .putExtra("users_original_image", file.getAbsolutePath()));
                        finish();
                    } else {
                        Toast.makeText(ActivityCustomizeMaskableCover.this, "Plase Select User Image", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    startActivity(new Intent(ActivityCustomizeMaskableCover.this, LoginDialogActivity.class));
                }
                break;
            case R.id.im_back:
                // The back button behaves like the system back action.
                onBackPressed();
                break;
        }
    }
}
