/*
 * Stand-in for the shop's REST backend, which cannot be had (see ShopBackend).
 * The records the stand-in keeps: read from shop-data.json by Gson, then changed in memory.
 * Field names are the JSON keys of the data file.
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ShopData {

    int page_size = 10;
    long free_delivery_above = 499;
    int category_version = 1;
    List<Category> categories = new ArrayList<>();
    List<Banner> banners = new ArrayList<>();
    List<Banner> coming_soon_banners = new ArrayList<>();
    List<Keyword> keywords = new ArrayList<>();
    List<Product> products = new ArrayList<>();
    List<User> users = new ArrayList<>();
    List<Address> addresses = new ArrayList<>();
    List<Rating> ratings = new ArrayList<>();

    static class Category {
        int id, parent_id, status, version;
        String name, images;
    }

    static class Banner {
        int id, category_id;
        String images;
    }

    static class Keyword {
        int id, cat_id;
        String name;
    }

    static class Product {
        int id, cat_id, subcat_id, delivery_charge, views, item_type;
        long sp, mrp;
        String name, sku, desc, thumb_img, mocup_image, mask_image, size_chart;
        String image_url = "", video_url = "";
        List<String> images = new ArrayList<>();
        List<String> sizes = new ArrayList<>();
        List<Integer> keywords = new ArrayList<>();
        List<Detail> details = new ArrayList<>();

        /** Percent off the MRP, rounded down. */
        long discountPercent() {
            return mrp <= 0 ? 0 : (mrp - sp) * 100 / mrp;
        }
    }

    static class Detail {
        String name, attr;
    }

    static class User {
        int id, status = 1;
        String full_name, email, mobile_number, password, gender, date_of_birth;
        String device_type, device_token, social_media_id, social_media_type;
        String created_at, updated_at;
    }

    static class Address {
        int id, users_id, status;
        String first_name, last_name, email, mobile_number, address_1, address_2;
        String area, city, pincode, state, created_at, updated_at;
    }

    static class Rating {
        int id, users_id, product_id, rating;
        String title, comments, created_at;
        /** Image paths as served, e.g. "rating_images/3/rating_images1.jpg". */
        List<String> images = new ArrayList<>();
        /** Per-user votes on the review: 1 like, 2 dislike. */
        Map<Integer, Integer> votes = new HashMap<>();
        /** Reactions sent without a user (LikeService.sendReaction). */
        int anonymous_likes, anonymous_unlikes;

        int likes() {
            return anonymous_likes + (int) votes.values().stream().filter(v -> v == 1).count();
        }

        int unlikes() {
            return anonymous_unlikes + (int) votes.values().stream().filter(v -> v == 2).count();
        }
    }

    /** A cart or wishlist row. status 1 marks a custom-image item stored under track_id. */
    static class CartRow {
        int id, users_id, product_id, qty, status;
        String size, track_id, thumb_img;
    }

    static class Order {
        int id, users_id, product_id, qty, status, rating;
        long mrp, sp, delivery_charge;
        String name, sku, image, size, track_id, payment_id;
        String full_name, address, mobile_number;
        String create_date, updated_date, delivered_date;
        int subcat_id;
    }
}
