/*
 * Shows a product's mask and frame over a photo the user picks, then saves the composed preview as
 * a PNG and passes it on to the next screen. onCreate reads the product id and calls setupViews,
 * which wires the buttons and, once the permissions are held, resolves the mask and frame files
 * under .CraftStore/<productId> on external storage. If a file is missing, one MaskDownloadTask
 * fetches it, and its onPostExecute checks again and chains the next download until both files
 * exist, then loadMaskedImage applies them. The fields maskName, frameName, sku, productId,
 * downloadUrl and progressDialog are set before any task runs and are read again by the task and
 * by loadMaskedImage. When permission request code 1 is granted, the flow re-enters through
 * prepareMaskFiles.
 */
package com.ixralio.shopping.Activity.customizePack;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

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

import unnamed.ActivityCustomizeMaskableBinding;
import unnamed.NetworkUtil;
import unnamed.ApiConstants;
import unnamed.BaseActivity;
import unnamed.FileUtils;
import androidx.core.app.ActivityCompat;
import unnamed.LoadingDialog;
import unnamed.UserPrefs;

public class ActivityCustomizeMaskable extends BaseActivity implements View.OnClickListener {

    /**
     * Static reference that onCreate sets to the newest instance of this screen.
     */
    public static Activity currentActivity;
    public String sku;
    public UserPrefs loginHelper;
    /**
     * The same array is checked before preparing the mask files and before opening the picker, and
     * is requested with code 1 when any entry is missing.
     */
    public String[] permissions = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA"
    };
    public ActivityCustomizeMaskableBinding binding;
    /**
     * Tracks whether the edit button is expanded. A fab1 click flips it, and the add-photo
     * handlers always reset it to closed.
     */
    public boolean isFabOpen = false;
    /**
     * Becomes 1 only after the picker returns RESULT_OK; the OK button refuses to continue for any
     * other value.
     */
    public int imageStatus = 0;
    public Uri selectedImageUri;
    public String productId = "";
    public LoadingDialog progressDialog;
    public String maskName;
    public String frameName;
    /**
     * Built as IMAGE_BASE_URL + sku + "/" + file name. For example, sku "A1" and mask "m.png" give
     * the base followed by "A1/m.png".
     */
    public String downloadUrl;
    /**
     * Read once when the instance is created; every .CraftStore path in this class is rooted here.
     */
    public String storageDir = Environment.getExternalStorageDirectory().getAbsolutePath();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customize_maskable);
        currentActivity = this;
        loginHelper = new UserPrefs(this);
        // Names the per-product subfolder. If the extra is absent, string concatenation puts the
        // text "null" into each path.
        productId = getIntent().getStringExtra("product_id");
        setupViews();

    }


    /**
     * nextInt(max - min + 1) yields 0..max-min, and adding min shifts that range to min..max
     * inclusive. For example, (1000, 10000) calls nextInt(9001) and returns 1000..10000.
     */
    public final int randomInt(int min, int max) {
        Random rand = new Random();
        int randomNum = rand.nextInt((max - min) + 1) + min;
        return randomNum;
    }

    /**
     * Canonical paths resolve ".." segments, so a name such as "../../x" lands outside .CraftStore
     * and returns false. The trailing separator stops a sibling folder whose name only starts with
     * ".CraftStore" from matching the prefix. If canonicalization throws, the file counts as
     * outside.
     */
    private boolean isInStoreDir(File file) {
        try {
            String base = new File(storageDir, ".CraftStore").getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public final void setupViews() {

        // The title comes from the static product name kept by ProductListActivity, and an empty
        // name falls back to plain "Customize".
        if (!"".equals(ProductListActivity.productName))
            binding.customizeLayout.titleText.setText(ProductListActivity.productName + " Customize Cover");
        else
            binding.customizeLayout.titleText.setText("Customize");
        binding.recyclerLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        binding.customizeLayout.fabEdit.setOnClickListener(this);
        binding.customizeLayout.fabAddPhoto.setOnClickListener(this);
        binding.customizeLayout.addPhotoLayout.setOnClickListener(this);
        binding.customizeLayout.okButton.setOnClickListener(this);
        binding.customizeLayout.backButton.setOnClickListener(this);


        // Without every permission, nothing is downloaded here; the request's result arrives in
        // onRequestPermissionsResult.
        if (ApiConstants.hasPermissions(this, permissions)) {
            progressDialog = new LoadingDialog();
            progressDialog.show(this, "");
            maskName = getIntent().getStringExtra("mask");
            frameName = getIntent().getStringExtra("frame");
            sku = getIntent().getStringExtra("sku");
            downloadUrl = ApiConstants.IMAGE_BASE_URL + sku + "/" + getIntent().getStringExtra("mask");
            File dir = new File(storageDir + "/.CraftStore/" + productId + "/");
            File maskFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.CraftStore/" + productId + "/" + maskName);
            File frameFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.CraftStore/" + productId + "/" + frameName);
            // The check runs before any mkdirs or network call. On a bad name, the dialog closes
            // and the screen stays without a mask.
            if (!isInStoreDir(maskFile) || !isInStoreDir(frameFile)) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                return;
            }

            // The mask is handled first and the frame second, with only one task running at a
            // time; the task's onPostExecute continues the chain.
            if (!maskFile.exists()) {
                downloadUrl = ApiConstants.IMAGE_BASE_URL + sku + "/" + maskName;
                dir.mkdirs();
                new MaskDownloadTask(downloadUrl, maskName, maskFile).execute();
            } else if (!frameFile.exists()) {
                downloadUrl = ApiConstants.IMAGE_BASE_URL + sku + "/" + frameName;
                dir.mkdirs();
                new MaskDownloadTask(downloadUrl, frameName, frameFile).execute();
            } else {
                // When both files are already cached, no network access happens.
                loadMaskedImage();
            }
        } else {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }


    }

    /**
     * Closes the dialog opened by setupViews or prepareMaskFiles, then rebuilds both paths from
     * the fields, using the same layout the downloads write to.
     */
    public void loadMaskedImage() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        File mask_file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.CraftStore/" + productId + "/" + maskName);
        File frameFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.CraftStore/" + productId + "/" + frameName);
        // BitmapFactory returns null for a file it cannot decode, and the drawable is then built
        // around that null bitmap.
        Bitmap mask_bitmap = BitmapFactory.decodeFile(mask_file.getAbsolutePath());
        BitmapDrawable maskDrawable = new BitmapDrawable(getResources(), mask_bitmap);
        // The mask is handed to maskableLayout as a drawable, while the frame is shown in
        // frameImage by file URI.
        binding.customizeLayout.maskableLayout.setMask(maskDrawable);
        binding.customizeLayout.frameImage.setImageURI(Uri.fromFile(frameFile.getAbsoluteFile()));
    }


    /**
     * To save the final image on user's phone.
     *
     * @param bitmapImage            The bitmap to be written.
     * @param bitmapName             The name of the bitmap.
     * @param bitmapCompressedFormat The compressed format of bitmap.
     * @return The path of the saved file, or an empty string if saving failed.
     */
    public String saveBitmapToDisk(Bitmap bitmapImage, String bitmapName, Bitmap.CompressFormat bitmapCompressedFormat) {
        // Stays null if opening the file fails, which the write step below depends on.
        FileOutputStream fileOutputStream = null;
        String path = "";

        try {
            String root = Environment.getExternalStorageDirectory().toString();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The whole image is compressed into memory first. For PNG the quality value of 100
            // has no effect, because PNG is lossless.
            bitmapImage.compress(bitmapCompressedFormat, 100, bytes);

            // The result is written directly into .CraftStore, not into the per-product subfolder.
            File myDir = new File(root + "/.CraftStore/");

            if (!myDir.exists()) {
                myDir.mkdirs();
            }


            File file = new File(myDir, bitmapName);
            try {
                // A failure here is only logged; the stream is still opened below.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                // If this throws, fileOutputStream stays null, so the write below throws
                // NullPointerException. The outer catch takes that exception and path is returned
                // as "".
                fileOutputStream = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                fileOutputStream.write(bytes.toByteArray());
                fileOutputStream.close();
                Log.e("Success", "Final Image Saved - " + bitmapName);
                // The path is kept only once the image is written, so a failed write returns "".
                path = file.getPath().toString();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (NullPointerException e) {
            Log.e("error", "SAve to disk");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return path;
    }


    /**
     * Both choices start ActivityImagePicker with request code 101. Only the camera choice caps
     * the bitmap at 1000 by 1000.
     */
    public final void openImagePicker() {
        ActivityImagePicker.showImagePickerOptions(this, new ActivityImagePicker.PickerOptionListener() {
            @Override
            public void onTakeCameraSelected() {
                Intent intent = new Intent(ActivityCustomizeMaskable.this, ActivityImagePicker.class);
                intent.putExtra("image_picker_option", 0);
                intent.putExtra("set_bitmap_max_width_height", true);
                intent.putExtra("max_width", 1000);
                intent.putExtra("max_height", 1000);
                startActivityForResult(intent, 101);
            }

            @Override
            public void onChooseGallerySelected() {
                Intent intent = new Intent(ActivityCustomizeMaskable.this, ActivityImagePicker.class);
                intent.putExtra("image_picker_option", 1);
                startActivityForResult(intent, 101);
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 101, the code used by openImagePicker, is handled here.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                imageStatus = 1;
                // The picked URI is kept so the OK button can resolve the original file through
                // FileUtils.fromUri.
                selectedImageUri = data.getParcelableExtra("path");
                binding.customizeLayout.addPhotoLayout.setVisibility(View.GONE);
                // The image is loaded once through Glide and then set again directly from the URI.
                // Alpha 255 makes it fully opaque.
                Glide.with(this).load(selectedImageUri.toString()).into(binding.customizeLayout.userImage);

                binding.customizeLayout.userImage.setImageURI(selectedImageUri);
                binding.customizeLayout.userImage.setImageAlpha(255);
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(ActivityCustomizeMaskable.this, "Image not Select", Toast.LENGTH_SHORT).show();
            }
        }


    }

    @Override
    public void onClick(View v) {
        // The ids in this switch must match the views wired in setupViews; a click from any other
        // view does nothing.
        switch (v.getId()) {
            case R.id.fab1:
                if (isFabOpen) {
                    isFabOpen = false;
                    binding.customizeLayout.fabEdit.setImageResource(R.drawable.ic_customize_edit);
                    binding.customizeLayout.fabAddPhoto.setVisibility(View.GONE);
                } else {
                    isFabOpen = true;
                    binding.customizeLayout.fabEdit.setImageResource(R.drawable.ic_close);
                    binding.customizeLayout.fabAddPhoto.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.ll_Add_Photo:
            // Both add-photo views share this handling, and the edit panel closes whether or not
            // the picker opens.
            case R.id.fab2:
                if (ApiConstants.hasPermissions(this, permissions)) {
                    openImagePicker();
                } else {
                    ActivityCompat.requestPermissions(this, permissions, 1);

                }
                isFabOpen = false;
                binding.customizeLayout.fabEdit.setImageResource(R.drawable.ic_customize_edit);
                binding.customizeLayout.fabAddPhoto.setVisibility(View.GONE);

                break;

            case R.id.im_back:
                onBackPressed();
                break;
            case R.id.im_Ok:
                // A guest is sent to the login dialog and stays on this screen, so the photo they
                // picked is kept.
                if (loginHelper.isLoggedIn()) {
                    if (imageStatus != 1) {
                        Toast.makeText(this, "Plase Select User Image", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The preview layout's drawing cache is copied at 0,0 onto a new ARGB_8888
                    // bitmap of the same size. The saved PNG therefore holds what is on screen:
                    // photo, mask and frame.
                    binding.customizeLayout.previewLayout.setDrawingCacheEnabled(true);
                    binding.customizeLayout.previewLayout.buildDrawingCache();
                    Bitmap bitmap = Bitmap.createBitmap(binding.customizeLayout.previewLayout.getWidth(), binding.customizeLayout.previewLayout.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawBitmap(binding.customizeLayout.previewLayout.getDrawingCache(), 0, 0, null);
                    // The name is temp_<n>.png with n between 1000 and 10000. The path passed on
                    // is "" when saving failed.
                    String custom_image_path = saveBitmapToDisk(bitmap, "temp_" + randomInt(1000, 10000) + ".png", Bitmap.CompressFormat.PNG);
                    File user_image = FileUtils.fromUri(this, selectedImageUri);
                    startActivity(new Intent(this, ActivityCustimizeMobileCase.class)
                            .putExtra("custom_image", custom_image_path)
                            .putExtra("users_original_image", user_image.getAbsolutePath()));

                    // The screen is finished, so pressing back from the next screen skips it.
                    finish();
                } else {
                    startActivity(new Intent(ActivityCustomizeMaskable.this, LoginDialogActivity.class));
                }


                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen registers itself in AppController before the connectivity check runs.
        AppController.getInstance().currentActivity = ActivityCustomizeMaskable.this;
        NetworkUtil.checkConnection();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only code 1, the code used by every permission request in this class, is handled.
        switch (requestCode) {
            case 1: {
                // The mask files are prepared only when all the permissions they wait for are
                // held, so a denied camera does not make prepareMaskFiles ask again.
                if (grantResults.length > 0 && ApiConstants.hasPermissions(this, permissions)) {
                    Toast.makeText(this, "Permission is granted.", Toast.LENGTH_SHORT).show();
                    prepareMaskFiles();
                } else {
                    Toast.makeText(this, "Permission is denied !", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    /**
     * Repeats the preparation step from setupViews, but builds every path from storageDir. It runs
     * after a grant, so it shows its own loading dialog.
     */
    public void prepareMaskFiles() {
        if (ApiConstants.hasPermissions(this, permissions)) {

            progressDialog = new LoadingDialog();
            progressDialog.show(this, "");
            maskName = getIntent().getStringExtra("mask");
            frameName = getIntent().getStringExtra("frame");
            sku = getIntent().getStringExtra("sku");
            downloadUrl = ApiConstants.IMAGE_BASE_URL + sku + "/" + getIntent().getStringExtra("mask");
            File dir = new File(storageDir + "/.CraftStore/" + productId + "/");
            File maskFile = new File(storageDir + "/.CraftStore/" + productId + "/" + maskName);
            File frameFile = new File(storageDir + "/.CraftStore/" + productId + "/" + frameName);
            if (!isInStoreDir(maskFile) || !isInStoreDir(frameFile)) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                return;
            }

            if (!maskFile.exists()) {
                dir.mkdirs();
                // Here downloadUrl is still the mask URL built a few lines above.
                new MaskDownloadTask(downloadUrl, maskName, maskFile).execute();
            } else if (!frameFile.exists()) {
                dir.mkdirs();
                // The URL is rebuilt from the "frame" extra, which is the same value held in
                // frameName.
                downloadUrl = ApiConstants.IMAGE_BASE_URL + sku + "/" + getIntent().getStringExtra("frame");
                new MaskDownloadTask(downloadUrl, frameName, frameFile).execute();
            } else {
                loadMaskedImage();
            }
        } else {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }


    /**
     * Downloads one file. doInBackground rebuilds the target path from productId and fileName
     * instead of using the File passed to the constructor.
     */
    public class MaskDownloadTask extends AsyncTask<String, Integer, Boolean> {


        public String url;
        public String fileName;

        public MaskDownloadTask(String url, String fileName, File file) {
            this.url = url;
            this.fileName = fileName;
        }


        @Override
        public Boolean doInBackground(String... strings) {
            // The path is checked against the store folder again on the background thread before
            // anything is written.
            File caseFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.CraftStore/" + productId + "/", fileName);
            try {
                if (!isInStoreDir(caseFile)) {
                    return false;
                }
                URL _url = new URL(url);
                HttpURLConnection connection = (HttpURLConnection) _url.openConnection();
                // The connection opens before the old copy is deleted, so a malformed URL leaves
                // an existing file untouched.
                connection.connect();

                if (caseFile.exists()) {
                    caseFile.delete();

                }

                FileOutputStream fos = new FileOutputStream(caseFile);
                InputStream is = connection.getInputStream();
                int fileLength = connection.getContentLength();
                // Reads in 1 KB chunks and reports progress as total * 100 / fileLength. For
                // example, 512 bytes of 2048 gives 25.
                byte[] buffer = new byte[1024];
                int total = 0, count = 0;

                while ((count = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, count);
                    total += count;
                    publishProgress(total * 100 / fileLength);
                }
                fos.close();
                is.close();
                // Success is reported only after both streams close.
                return true;

            } catch (MalformedURLException e) {
                // A malformed URL returns before the delete below, so no file is removed.
                return false;
            } catch (IOException e) {
                e.printStackTrace();
            }
            // An error status or a broken stream leaves no empty or partial file to be taken for a
            // downloaded one.
            caseFile.delete();
            return false;
        }

        @Override
        public void onPreExecute() {
            // Adds nothing before the download starts.
            super.onPreExecute();
        }

        // Downloads the next missing file, or applies the mask once both files exist. A failed
        // download is not started again: the dialog closes and the user is told.
        @Override
        public void onPostExecute(Boolean result) {
            // Runs on the main thread, so it can touch the dialog, show toasts and start the next
            // task.
            super.onPostExecute(result);
            if (!result) {
                progressDialog.dismiss();
                Toast.makeText(ActivityCustomizeMaskable.this, "Something went Wrong", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // Paths are rebuilt from the current fields, so exists() sees the file the task
                // just wrote.
                File dir = new File(storageDir + "/.CraftStore/" + productId + "/");
                File maskFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.CraftStore/" + productId + "/" + maskName);
                File frameFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.CraftStore/" + productId + "/" + frameName);


                if (!maskFile.exists()) {
                    downloadUrl = ApiConstants.IMAGE_BASE_URL + sku + "/" + maskName;
                    dir.mkdirs();
                    new MaskDownloadTask(downloadUrl, maskName, maskFile).execute();
                } else if (!frameFile.exists()) {
                    downloadUrl = ApiConstants.IMAGE_BASE_URL + sku + "/" + frameName;
                    dir.mkdirs();
                    new MaskDownloadTask(downloadUrl, frameName, frameFile).execute();
                } else {

                    Log.e("File", "Do Masking");
                    loadMaskedImage();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
