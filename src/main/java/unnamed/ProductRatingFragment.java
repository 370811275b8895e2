/*
 * Lets the user rate one product with one to five stars, two text fields and up to five images,
 * then sends it all as a multipart POST. The product id, name, image name and SKU come from the
 * arguments bundle that newInstance builds, and onCreateView reads them while it wires up the
 * views. Images come back through onActivityResult, from the camera as request code 0 or from the
 * gallery as request code 1. They are kept as file paths in selectedImages, which backs the
 * horizontal image list and is also handed to PreviewImageActivity. The adapter reports removals
 * back through onImagesChanged and onItemClick, and the submit button checks the text fields
 * before calling postRating, which closes the activity once the reply says success.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.ixralio.shopping.Activity.Rating.PreviewImageActivity;
import com.ixralio.shopping.AppController;
import com.ixralio.shopping.R;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductRatingFragment extends Fragment implements RatingChangeListener, ImagesChangeListener, ImageRemoveListener {
    /**
     * Path of the most recent image resolved by FileUtils.getPath in onActivityResult; each later
     * pick overwrites it.
     */
    public String imagePath;
    public TextView addImageButton;
    /**
     * The rating chosen on this form. It stays 0 until a star is chosen, and 0 is then what gets
     * posted.
     */
    public int ratingValue;
    /**
     * This form's stars, set in onCreateView.
     */
    public ImageView starImage1;
    public ImageView starImage2;
    public ImageView starImage3;
    public ImageView starImage4;
    public ImageView starImage5;
    public String productId = "";
    /**
     * Replaced with a new list on every accepted gallery result, and only the multiple-pick branch
     * adds paths to it.
     */
    public ArrayList<String> imagePathList;
    /**
     * Paths of the chosen images, kept at five or fewer by onActivityResult. The adapter is built
     * over this list, onImagesChanged refills it in place, and postRating sends each entry as a
     * file.
     */
    public ArrayList<String> selectedImages = new ArrayList<>();
    /**
     * Set to a new list for each multiple pick and holds only the raw URIs of that pick.
     */
    public ArrayList<Uri> selectedUris;
    public UserPrefs sessionManager;
    /**
     * Set in onCreateView and used for the image dialog and the adapters.
     */
    public Context appContext;
    /**
     * Static, so the name chosen in launchCamera is still there when onActivityResult rebuilds the
     * photo's path for request code 0.
     */
    public static String cameraImageName;
    public EditText descriptionEdit;
    public EditText commentEdit;
    public TextView submitButton, productNameText;
    public ImageView productImage;

    public RecyclerView ratingImageRecycler;
    public RatingImageAdapter2 ratingImageAdapter;

    public ProductRatingFragment() {
    }

    /**
     * "SKU" stores sku and "Cat_ID" stores productId. onCreateView uses "SKU" in the image
     * URL and "Cat_ID" as the productId that is posted.
     */
    public static ProductRatingFragment newInstance(String sku, String productId, String imagePath, String productName) {
        ProductRatingFragment fragment = new ProductRatingFragment();
        Bundle args = new Bundle();
        args.putString("Cat_ID", productId);
        args.putString("ImagePath", imagePath);
        args.putString("Productname", productName);
        args.putString("SKU", sku);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows a loading dialog, then queues a multipart POST to BASE_URL + "/api/orders-rating/".
     * Both listeners dismiss the dialog, and a reply whose success is true also finishes the
     * hosting activity, so the form stays open on a false reply or an error.
     */
    public final void postRating(final String title, final String comments) {
        final LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.show(getActivity(), "");
        String url = ApiClient.BASE_URL + "/api/orders-rating/";

        MultipartRequest request = new MultipartRequest(Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("RESSSSSSSS", response);
                        // The screen may be gone (closed or recreated) before the answer arrives.
                        if (getActivity() == null) return;
                        JSONObject jsonObj;
                        try {
                            jsonObj = new JSONObject(response);
                            // getBoolean and getString throw JSONException when the key is
                            // missing, which skips the message and goes to the catch, but the
                            // dialog is still dismissed after it.
                            boolean success = jsonObj.getBoolean("success");
                            if (success) {
                                MessageHelper.show(getActivity(), jsonObj.getString("message"));
                                getActivity().finish();
                            } else {
                                MessageHelper.show(getActivity(), jsonObj.getString("message"));
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (getActivity() == null) return;
                        MessageHelper.show(getActivity(), error.getMessage());
                        // String.valueOf turns a null error message into the text "null" for the
                        // log call.
                        Log.d("RESSSSSSSS", String.valueOf(error.getMessage()));
                        loadingDialog.dismiss();
                    }
                }
        );
        request.addStringParam("users_id", "" + sessionManager.getUserId());
        request.addStringParam("product_id", productId);
        request.addStringParam("rating", String.valueOf(ratingValue));
        request.addStringParam("title", title);
        request.addStringParam("comments", comments);
        // image parameters are numbered from 1
        int imageNumber = 0;
        // Example: with three selected images the keys are rating_images1, rating_images2 and
        // rating_images3, each paired with element imageNumber - 1 of the list.
        while (selectedImages.size() > imageNumber) {
            imageNumber++;
            request.addFile("rating_images" + imageNumber, "" + selectedImages.get(imageNumber - 1));
        }
        // The request runs on AppController's shared queue, and the listeners above are called
        // later, after this method has returned.
        AppController.getInstance().addToRequestQueue(request);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (ratingImageAdapter != null) {
            ratingImageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the media picker with multiple selection allowed; request code 1 sends the result to
     * the gallery branch of onActivityResult.
     */
    public final void startGalleryPicker() {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, 1);
    }

    /**
     * Creates a camera folder under the external cache directory if it is missing and returns a
     * content URI for a file of the given name in it. The authority is the package name plus
     * ".provider" and has to match a FileProvider declared for the app, or getUriForFile throws.
     * onActivityResult builds the same path as a string, so both places must use the same folder.
     */
    public final Uri createCameraImageUri(String cameraImageName) {
        File path = new File(getActivity().getExternalCacheDir(), "camera");
        if (!path.exists()) path.mkdirs();
        File newFile = new File(path, cameraImageName);
        return FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", newFile);
    }

    public static void openGallery(ProductRatingFragment fragment) {
        fragment.startGalleryPicker();
    }

    public static void openCamera(ProductRatingFragment fragment) {
        fragment.launchCamera();
    }

    /**
     * Passes its comments argument to postRating's title parameter and its title argument to
     * comments. With the submit button's call, the comment field's text is therefore posted as
     * "title" and the description field's text as "comments".
     */
    public static void submitRating(ProductRatingFragment fragment, String comments, String title) {
        fragment.postRating(comments, title);
    }

    /**
     * Static, and points at the fragment whose onCreateView ran most recently.
     */
    public static ProductRatingFragment instance;

    /**
     * Gives the activity's caller RESULT_CANCELED with an empty intent, then closes the activity.
     * onActivityResult calls it for any request code other than 0 and 1.
     */
    public final void cancelAndFinish() {
        Intent intent = new Intent();
        getActivity().setResult(Activity.RESULT_CANCELED, intent);
        getActivity().finish();
    }

    /**
     * Gives the first value stars ic_star_3 and the rest ic_star_2. For example, 3 sets stars one
     * to three to ic_star_3 and stars four and five to ic_star_2. A value outside 1 to 5 matches
     * no case and leaves every icon unchanged.
     */
    public void setStarRating(int value) {
        switch (value) {
            case 1:
                starImage1.setImageResource(R.drawable.ic_star_3);
                starImage2.setImageResource(R.drawable.ic_star_2);
                starImage3.setImageResource(R.drawable.ic_star_2);
                starImage4.setImageResource(R.drawable.ic_star_2);
                starImage5.setImageResource(R.drawable.ic_star_2);
                break;
            case 2:
                starImage1.setImageResource(R.drawable.ic_star_3);
                starImage2.setImageResource(R.drawable.ic_star_3);
                starImage3.setImageResource(R.drawable.ic_star_2);
                starImage4.setImageResource(R.drawable.ic_star_2);
                starImage5.setImageResource(R.drawable.ic_star_2);
                break;
            case 3:
                starImage1.setImageResource(R.drawable.ic_star_3);
                starImage2.setImageResource(R.drawable.ic_star_3);
                starImage3.setImageResource(R.drawable.ic_star_3);
                starImage4.setImageResource(R.drawable.ic_star_2);
                starImage5.setImageResource(R.drawable.ic_star_2);
                break;
            case 4:
                starImage1.setImageResource(R.drawable.ic_star_3);
                starImage2.setImageResource(R.drawable.ic_star_3);
                starImage3.setImageResource(R.drawable.ic_star_3);
                starImage4.setImageResource(R.drawable.ic_star_3);
                starImage5.setImageResource(R.drawable.ic_star_2);
                break;
            case 5:
                starImage1.setImageResource(R.drawable.ic_star_3);
                starImage2.setImageResource(R.drawable.ic_star_3);
                starImage3.setImageResource(R.drawable.ic_star_3);
                starImage4.setImageResource(R.drawable.ic_star_3);
                starImage5.setImageResource(R.drawable.ic_star_3);
                break;


        }
    }
    /**
     * Picks a new file name from the current time in milliseconds and asks the camera app to write
     * the photo to that file's content URI, using request code 0. If no activity can handle the
     * capture intent, nothing starts and no message is shown.
     */
    public final void launchCamera(){
        cameraImageName = System.currentTimeMillis() + ".jpg";
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, createCameraImageUri(cameraImageName));
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(intent, 0);
        }


    }

    @Override
    public void onRatingChanged(int value) {
        // The icons are updated first. The value read by postRating is stored after that.
        setStarRating(value);
        ratingValue = value;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            switch (requestCode) {
                case 0:
                    // A cancelled capture with fewer than five images falls through to the last
                    // branch and shows the not-picked message. An accepted photo's path is rebuilt
                    // from the cache folder and the static name, the adapter is replaced, and the
                    // whole list is shown in PreviewImageActivity.
                    if (resultCode == Activity.RESULT_OK && selectedImages.size() < 5) {
                        selectedImages.add(getActivity().getExternalCacheDir().getPath() + "/camera/" + cameraImageName);
                        // A new adapter is set on each result instead of notifying the old one, so
                        // the fragment registers itself again as the listener.
                        ratingImageAdapter = new RatingImageAdapter2(appContext, selectedImages, true);
                        ratingImageRecycler.setAdapter(ratingImageAdapter);
                        ratingImageAdapter.setListener(this);

                        Intent intent = new Intent(getActivity(), PreviewImageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("Images", selectedImages);
                        intent.putExtra("Values", "bundle");
                        intent.putExtras(bundle);
                        startActivity(intent);

                    } else if (selectedImages.size() == 5) {
                        MessageHelper.show(getActivity(), "Maximum 5 image");
                    } else {
                        MessageHelper.show(getActivity(), "You haven't picked Image");
                    }
                    break;
                case 1:
                    // The outer check accepts a pick only while fewer than five images are held.
                    // The single-pick branch then adds exactly one item, which keeps the total at
                    // five or less.
                    if (resultCode == Activity.RESULT_OK && data != null && selectedImages.size() < 5) {
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        imagePathList = new ArrayList<>();
                        // A single pick arrives through getData(). Its file path comes from
                        // FileUtils.getPath, as for a multiple pick.
                        if (data.getData() != null) {
                            Uri uri = data.getData();
                            imagePath = FileUtils.getPath(getActivity(), uri);
                            selectedImages.add(imagePath);
                            Intent intent = new Intent(getActivity(), PreviewImageActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("Images", selectedImages);
                            intent.putExtra("Values", "bundle");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (data.getClipData() != null) {
                            ClipData clipData = data.getClipData();
                            // Rejects when the list is already full, when more than five items were
                            // picked at once, or when the total would pass five. Example: 2
                            // selected plus 3 picked gives 5 and is accepted, and so is 0 selected
                            // plus 5 picked.
                            if (selectedImages.size() >= 5 || clipData.getItemCount() > 5 || selectedImages.size() + clipData.getItemCount() > 5) {
                                MessageHelper.show(getActivity(), "Maximum 5 image");
                                // On rejection nothing is added, but the activity's result is set
                                // to cancelled, and the adapter below is still rebuilt over the
                                // unchanged list.
                                Intent intent = new Intent();
                                getActivity().setResult(Activity.RESULT_CANCELED, intent);
                            } else {
                                selectedUris = new ArrayList<Uri>();
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    ClipData.Item item = clipData.getItemAt(i);
                                    Uri uri = item.getUri();
                                    selectedUris.add(item.getUri());
                                    // selectedImages and imagePathList get the path from
                                    // FileUtils.getPath, and selectedUris gets the raw URI.
                                    imagePath = FileUtils.getPath(getActivity(), uri);
                                    selectedImages.add("" + imagePath);
                                    imagePathList.add(imagePath);
                                }
                                Intent intent = new Intent(getActivity(), PreviewImageActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("Images", selectedImages);
                                intent.putExtra("Values", "bundle");
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }

                        }

                        // Runs for every result the outer check accepts, including a rejected
                        // multiple pick or a result with neither getData nor getClipData, so the
                        // list is redrawn even when it has not changed.
                        ratingImageAdapter = new RatingImageAdapter2(appContext, selectedImages, true);
                        ratingImageRecycler.setAdapter(ratingImageAdapter);
                        ratingImageAdapter.setListener(this);

                    } else if (selectedImages.size() == 5) {
                        MessageHelper.show(getActivity(), "Maximum 5 image");
                    } else {
                        MessageHelper.show(getActivity(), "You haven't picked Image");
                    }
                    break;
                default:
                    cancelAndFinish();
            }
        } catch (Exception e) {
            MessageHelper.show(getActivity(), " : Something went wrong");
            Log.v("EEE", e.getMessage());
        }

    }

    @Override
    public void onImagesChanged(ArrayList<String> selectedImages) {
        this.selectedImages.clear();
        this.selectedImages.addAll(selectedImages);
        ratingImageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View v, int position) {
        // Only a click on the cancel button removes an image; the adapter's removeImage does the
        // removal, and clicks on other views are ignored.
        if (v.getId() == R.id.cancel_button) ratingImageAdapter.removeImage(position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.viewpager_item_2, container, false);
        sessionManager = new UserPrefs(getActivity());
        // Stores the activity in appContext and this fragment in the static instance.
        appContext = getActivity();
        instance = this;
        addImageButton = rootView.findViewById(R.id.addimage);
        submitButton = rootView.findViewById(R.id.skipandfinish);
        productNameText = rootView.findViewById(R.id.pName);
        productImage = rootView.findViewById(R.id.pImage);


        // getArguments() is read without a null check, so the fragment has to be created through
        // newInstance or be given the same keys.
        productNameText.setText(getArguments().getString("Productname"));
        // The image URL is IMAGE_BASE_URL + SKU + "/" + ImagePath.
        Glide.with(getActivity()).load(ApiConstants.IMAGE_BASE_URL + getArguments().getString("SKU") + "/" + getArguments().getString("ImagePath")).placeholder(R.drawable.def_port).error(R.drawable.def_port).into(productImage);
        productId = getArguments().getString("Cat_ID");
        descriptionEdit = rootView.findViewById(R.id.discriptionEditText);
        commentEdit = rootView.findViewById(R.id.commentEditText);
        starImage1 = rootView.findViewById(R.id.imageView1);
        starImage2 = rootView.findViewById(R.id.imageView2);
        starImage3 = rootView.findViewById(R.id.imageView3);
        starImage4 = rootView.findViewById(R.id.imageView4);
        starImage5 = rootView.findViewById(R.id.imageView5);
        // The n-th star chooses the value n.
        final ImageView[] stars = {starImage1, starImage2, starImage3, starImage4, starImage5};
        for (int i = 0; i < stars.length; i++) {
            final int value = i + 1;
            stars[i].setOnClickListener(v -> onRatingChanged(value));
        }

        ratingImageRecycler = rootView.findViewById(R.id.ratingImageRecycler);
        ratingImageRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        // The dialog's item index follows the options array: 0 opens the camera and 1 opens the
        // gallery.
        addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(appContext);
                builder.setTitle("Add Image from");
                String[] options = {
                        appContext.getString(R.string.lbl_take_camera_picture),
                        appContext.getString(R.string.lbl_choose_from_gallery)
                };
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int number) {
                        switch (number) {
                            case 0:
                                openCamera(ProductRatingFragment.this);
                                break;
                            case 1:
                                openGallery(ProductRatingFragment.this);
                                break;
                        }
                    }
                });
                builder.create().show();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits only when both fields have text and the description is under 250
                // characters. For example, a 250-character description reaches the second branch
                // and shows the limit message, while an empty comment with a short description
                // matches neither branch and nothing happens.
                if (!commentEdit.getText().toString().isEmpty() && !descriptionEdit.getText().toString().isEmpty() && descriptionEdit.getText().length() < 250) {
                    submitRating(ProductRatingFragment.this, commentEdit.getText().toString(), descriptionEdit.getText().toString());
                } else if (descriptionEdit.getText().length() >= 250) {
                    MessageHelper.show(getActivity(), "Maximum 250 character");
                }


            }
        });
        return rootView;
    }


}
