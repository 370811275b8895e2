/*
 * Runs as a short-lived screen that another screen starts for a result. onCreate reads the option
 * and launches either the camera, with a cache file as its target, or the gallery picker.
 * onActivityResult turns the reply into a Uri under "path" or a cancelled result, and every path
 * ends in finish. cameraImagePath is the state shared between launching the camera and reading its
 * result, so it is saved in onSaveInstanceState and restored in onCreate when the activity is
 * recreated in between. showImagePickerOptions is a static helper that lets callers choose the
 * option before starting this screen.
 */
package com.ixralio.shopping.Activity.Other;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.ixralio.shopping.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes one photo with the camera ("image_picker_option" 0) or picks one from the gallery (1) and
 * returns its Uri under "path". A camera photo is scaled down to "max_width" x "max_height" when
 * "set_bitmap_max_width_height" is set. This screen has no layout of its own.
 */
public class ActivityImagePicker extends AppCompatActivity {

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; they are
     * numerically equal to the image_picker_option values 0 and 1.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 0;
    public static final int REQUEST_GALLERY_IMAGE = 1;

    /**
     * Absolute path of the file the camera writes into. It is set by takeCameraImage, kept across
     * recreation and read back in onActivityResult.
     */
    public String cameraImagePath;

    public interface PickerOptionListener {
        void onTakeCameraSelected();

        void onChooseGallerySelected();
    }

    /**
     * Asks camera or gallery and hands the choice to the listener.
     */
    public static void showImagePickerOptions(Context context, final PickerOptionListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.lbl_set_photo));
        String[] options = {context.getString(R.string.lbl_take_camera_picture), context.getString(R.string.lbl_choose_from_gallery)};
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the index of the tapped item, in the order of options: 0 is the camera
                // entry and any other index is the gallery entry.
                if (which == 0) {
                    listener.onTakeCameraSelected();
                } else {
                    listener.onChooseGallerySelected();
                }
            }
        });
        builder.create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Recreated while the camera or gallery was open: only its result is awaited.
            cameraImagePath = savedInstanceState.getString("camera_image_path");
            return;
        }
        // Any option other than 0 opens the gallery, including a missing extra, which reads as the
        // default -1.
        if (getIntent().getIntExtra("image_picker_option", -1) == 0) {
            takeCameraImage();
        } else {
            chooseImageFromGallery();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without this, the path would be lost if the system recreated the activity while the
        // camera app was in front, and the result handler would have no file to return.
        outState.putString("camera_image_path", cameraImagePath);
    }

    public void takeCameraImage() {
        // Photos go to a camera folder in the external cache, and the millisecond timestamp gives
        // each shot its own file name.
        File dir = new File(getExternalCacheDir(), "camera");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        cameraImagePath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app gets a content Uri from the FileProvider whose authority is the package
        // name plus ".provider", not a raw file path, and the flags on the next line grant it
        // access to that Uri.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".provider", file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startPicker(intent, REQUEST_IMAGE_CAPTURE);
    }

    public void chooseImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startPicker(intent, REQUEST_GALLERY_IMAGE);
    }

    public void startPicker(Intent intent, int requestCode) {
        try {
            // If no app handles the intent, the screen finishes at once with a cancelled result
            // instead of crashing.
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            setResultCancelled();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, such as the user backing out, is reported as cancelled,
        // whichever request it answers.
        if (resultCode != RESULT_OK) {
            setResultCancelled();
            return;
        }
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (getIntent().getBooleanExtra("set_bitmap_max_width_height", false)) {
                // The file is rewritten in place before its Uri is returned. Both limits default
                // to 1000 when their extras are missing.
                scaleDown(cameraImagePath, getIntent().getIntExtra("max_width", 1000), getIntent().getIntExtra("max_height", 1000));
            }
            // The caller receives a file Uri of the cache path, not the FileProvider Uri that was
            // given to the camera.
            setResultOk(Uri.fromFile(new File(cameraImagePath)));
        } else if (requestCode == REQUEST_GALLERY_IMAGE && data != null && data.getData() != null) {
            setResultOk(data.getData());
        } else {
            setResultCancelled();
        }
    }

    /**
     * Rewrites the photo no larger than maxWidth x maxHeight, keeping its aspect ratio. A smaller
     * or unreadable file is left as it is.
     */
    public void scaleDown(String path, int maxWidth, int maxHeight) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null || (bitmap.getWidth() <= maxWidth && bitmap.getHeight() <= maxHeight)) {
            return;
        }
        // The smaller ratio keeps both sides inside the box. For example, a 4000 x 3000 photo with
        // 1000 x 1000 limits gives min(0.25, 0.333) = 0.25, so the result is 1000 x 750.
        float ratio = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        // Math.max(1, ...) keeps a side from rounding down to zero for a very thin image.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
        // The scaled bitmap overwrites the original file as a JPEG at quality 90. On an
        // IOException the stack trace is printed, and the caller still receives the Uri.
        try (FileOutputStream out = new FileOutputStream(path)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setResultOk(Uri uri) {
        Intent intent = new Intent();
        // Callers read the Uri back as the parcelable extra "path".
        intent.putExtra("path", uri);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void setResultCancelled() {
        // An empty intent, not null, is sent along with the cancelled code.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }
}
