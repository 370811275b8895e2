/*
 * Stand-in for the shop's REST backend, which cannot be had (see ShopBackend).
 * The shop's state and what each endpoint does to it. Every public method takes the request's
 * parameters and returns the reply as maps and lists that Gson writes with the keys of the app's
 * POJOs (@SerializedName). Callers hold the store's lock (ShopBackend synchronizes on it).
 */
package backend;

import backend.ShopData.Address;
import backend.ShopData.CartRow;
import backend.ShopData.Category;
import backend.ShopData.Order;
import backend.ShopData.Product;
import backend.ShopData.Rating;
import backend.ShopData.User;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class ShopStore {

    static final int MAX_QTY = 10;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final ShopData data;
    final List<CartRow> cart = new ArrayList<>();
    final List<CartRow> wishlist = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    /** Uploaded files by the path they are served under, e.g. "users_custom_image/T1/...". */
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<Integer, byte[]> invoices = new HashMap<>();
    String baseUrl = "";
    private int nextId = 1000;

    ShopStore(ShopData data) {
        this.data = data;
        for (User u : data.users) {
            if (u.created_at == null) u.created_at = now();
            u.updated_at = u.created_at;
        }
        for (Address a : data.addresses) {
            if (a.created_at == null) a.created_at = now();
            a.updated_at = a.created_at;
        }
    }

    // ---------------------------------------------------------------- account

    public Object login(ShopBackend.Req r) {
        String login = r.p("email_or_mobile");
        User u = find(data.users, x -> login.equalsIgnoreCase(x.email) || login.equals(x.mobile_number));
        if (login.isEmpty() || u == null) return fail("No account with this e-mail or mobile number");
        if (u.password == null || !u.password.equals(r.p("password"))) return fail("Wrong password");
        return reply(true, "Login successful", "data", userJson(u));
    }

    public Object socialLogin(ShopBackend.Req r) {
        String id = r.p("social_media_id"), type = r.p("social_media_type"), email = r.p("email");
        if (id.isEmpty() || type.isEmpty()) return fail("Social id and type are required");
        User u = find(data.users, x -> id.equals(x.social_media_id) && type.equalsIgnoreCase(x.social_media_type));
        String message = "Login successful";
        if (u == null && !email.isEmpty()) {
            u = find(data.users, x -> email.equalsIgnoreCase(x.email));
        }
        if (u == null) {
            u = new User();
            u.id = newId();
            u.full_name = r.p("full_name");
            u.email = email;
            u.device_type = "android";
            u.created_at = now();
            data.users.add(u);
            message = "Account created";
        }
        u.social_media_id = id;
        u.social_media_type = type;
        u.updated_at = now();
        return reply(true, message, "data", userJson(u));
    }

    public Object register(ShopBackend.Req r) {
        String email = r.p("email"), mobile = r.p("mobile_number");
        if (r.p("full_name").isEmpty() || email.isEmpty() || mobile.isEmpty() || r.p("password").isEmpty()) {
            return fail("Name, e-mail, mobile number and password are required");
        }
        if (find(data.users, x -> email.equalsIgnoreCase(x.email)) != null) {
            return fail("This e-mail is already registered");
        }
        if (find(data.users, x -> mobile.equals(x.mobile_number)) != null) {
            return fail("This mobile number is already registered");
        }
        User u = new User();
        u.id = newId();
        u.full_name = r.p("full_name");
        u.email = email;
        u.mobile_number = mobile;
        u.password = r.p("password");
        u.date_of_birth = r.p("date_of_birth");
        u.gender = r.p("gender").isEmpty() ? "0" : r.p("gender");
        u.device_type = r.p("device_type");
        u.device_token = r.p("device_token");
        u.created_at = u.updated_at = now();
        data.users.add(u);
        Map<String, Object> json = userJson(u);
        json.keySet().removeAll(List.of("status", "social_media_id", "social_media_type"));
        return reply(true, "Registered successfully", "data", json);
    }

    public Object updateProfile(ShopBackend.Req r) {
        User u = user(r);
        if (u == null) return fail("Please login first");
        String email = r.p("email"), mobile = r.p("mobile_number");
        if (r.p("full_name").isEmpty() || email.isEmpty()) return fail("Name and e-mail are required");
        if (find(data.users, x -> x != u && email.equalsIgnoreCase(x.email)) != null) {
            return fail("This e-mail belongs to another account");
        }
        if (!mobile.isEmpty() && find(data.users, x -> x != u && mobile.equals(x.mobile_number)) != null) {
            return fail("This mobile number belongs to another account");
        }
        u.full_name = r.p("full_name");
        u.email = email;
        u.mobile_number = mobile;
        if (!r.p("gender").isEmpty()) u.gender = r.p("gender");
        if (!r.p("date_of_birth").isEmpty()) u.date_of_birth = r.p("date_of_birth");
        u.device_type = r.p("device_type");
        u.device_token = r.p("device_token");
        u.updated_at = now();
        return reply(true, "Profile updated", "data", userJson(u));
    }

    public Object changePassword(ShopBackend.Req r) {
        User u = user(r);
        if (u == null) return fail("Please login first");
        if (u.password == null || !u.password.equals(r.p("old_password"))) return fail("Old password is wrong");
        if (r.p("new_password").isEmpty()) return fail("New password is required");
        if (!r.p("new_password").equals(r.p("confirm_password"))) return fail("Passwords do not match");
        u.password = r.p("new_password");
        u.updated_at = now();
        return reply(true, "Password changed");
    }

    // -------------------------------------------------------------- addresses

    public Object addressList(ShopBackend.Req r) {
        User u = user(r);
        if (u == null) return fail("Please login first");
        List<Object> list = data.addresses.stream().filter(a -> a.users_id == u.id)
                .map(this::addressJson).collect(Collectors.toList());
        return reply(true, list.isEmpty() ? "No address saved" : "", "data", list);
    }

    /**
     * status "1" adds an address; an edit names the address it changes by address_id. A form
     * without one is stored as a new address.
     */
    public Object addressUpdate(ShopBackend.Req r) {
        User u = user(r);
        if (u == null) return fail("Please login first");
        for (String key : new String[] {"first_name", "mobile_number", "address_1", "pincode", "city", "state"}) {
            if (r.p(key).isEmpty()) return fail(key.replace('_', ' ') + " is required");
        }
        Address a = find(data.addresses, x -> x.users_id == u.id && String.valueOf(x.id).equals(r.p("address_id")));
        boolean isNew = a == null;
        if (isNew) {
            a = new Address();
            a.id = newId();
            a.users_id = u.id;
            a.created_at = now();
        }
        a.first_name = r.p("first_name");
        a.last_name = r.p("last_name");
        a.mobile_number = r.p("mobile_number");
        a.email = r.p("email").isEmpty() ? u.email : r.p("email");
        a.address_1 = r.p("address_1");
        a.address_2 = r.p("address_2");
        a.pincode = r.p("pincode");
        a.area = r.p("area");
        a.city = r.p("city");
        a.state = r.p("state");
        a.updated_at = now();
        final Address saved = a;
        boolean hasDefault = find(data.addresses, x -> x != saved && x.users_id == u.id && x.status == 1) != null;
        if (isNew) data.addresses.add(a);
        if (r.p("address_status").equals("1") || !hasDefault) makeDefault(a);
        else a.status = 0;
        return reply(true, "Address saved", "data", addressJson(a));
    }

    public Object addressStatus(ShopBackend.Req r) {
        User u = user(r);
        if (u == null) return fail("Please login first");
        Address a = find(data.addresses, x -> x.users_id == u.id && String.valueOf(x.id).equals(r.p("address_id")));
        if (a == null) return fail("Address not found");
        if (r.p("status").equals("1")) {
            makeDefault(a);
        } else {
            a.status = 0;
        }
        a.updated_at = now();
        return reply(true, "Address updated");
    }

    private void makeDefault(Address a) {
        for (Address x : data.addresses) {
            if (x.users_id == a.users_id) x.status = x == a ? 1 : 0;
        }
    }

    // ------------------------------------------------------------------- home

    /**
     * A client whose version code is older than the server's gets every category again; otherwise
     * only the categories after lastCatId.
     */
    public Object categories(ShopBackend.Req r) {
        int lastId = num(r.p("last_cat_id"), 0);
        int version = num(r.p("version_code"), 0);
        boolean all = version < data.category_version;
        List<Object> list = data.categories.stream()
                .filter(c -> c.status == 1 && (all || c.id > lastId))
                .sorted(Comparator.comparingInt(c -> c.id))
                .map(c -> obj("id", c.id, "name", c.name, "images", c.images, "parent_id", c.parent_id, "status", c.status))
                .collect(Collectors.toList());
        return reply(true, "", "data", obj("version_code", String.valueOf(data.category_version), "category", list));
    }

    public Object dashboardBanners(ShopBackend.Req r) {
        return reply(true, "", "data", data.banners.stream()
                .map(b -> obj("id", b.id, "images", b.images, "category_id", b.category_id))
                .collect(Collectors.toList()));
    }

    public Object comingSoonBanners(ShopBackend.Req r) {
        return reply(true, "", "data", data.coming_soon_banners.stream()
                .map(b -> obj("id", b.id, "images", b.images)).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- catalog

    /** Products after the cursor id (exclusive), in id order, one page at a time. */
    public Object productList(ShopBackend.Req r) {
        int after = num(r.p("id"), 0);
        List<Product> page = data.products.stream()
                .filter(matches(r.p("category_id"), "", r.p("name")))
                .filter(p -> p.id > after)
                .sorted(Comparator.comparingInt(p -> p.id))
                .limit(data.page_size).collect(Collectors.toList());
        return productPage(page, user(r));
    }

    /** Like productList, but from the cursor id on (inclusive) and narrowed to a keyword. */
    public Object filteredProducts(ShopBackend.Req r) {
        int from = num(r.p("id"), 0);
        List<Product> page = data.products.stream()
                .filter(matches(r.p("category_id"), r.p("k_id"), r.p("name")))
                .filter(p -> p.id >= from)
                .sorted(Comparator.comparingInt(p -> p.id))
                .limit(data.page_size).collect(Collectors.toList());
        return productPage(page, user(r));
    }

    private Predicate<Product> matches(String categoryId, String keywordId, String search) {
        String term = search.toLowerCase();
        return p -> (categoryId.isEmpty() || categoryId.equals("" + p.subcat_id) || categoryId.equals("" + p.cat_id))
                && (keywordId.isEmpty() || p.keywords.contains(num(keywordId, -1)))
                && (term.isEmpty() || p.name.toLowerCase().contains(term) || p.sku.toLowerCase().contains(term));
    }

    private Object productPage(List<Product> page, User u) {
        List<Object> list = new ArrayList<>();
        for (Product p : page) {
            long likes = wishlist.stream().filter(w -> w.product_id == p.id).count();
            list.add(obj("id", p.id, "cat_id", p.cat_id, "subcat_id", p.subcat_id, "name", p.name, "sku", p.sku,
                    "sp", "" + p.sp, "mrp", "" + p.mrp, "discount", p.discountPercent() + "%",
                    "thumb_img", p.thumb_img, "mocup_image", p.mocup_image, "mask_image", p.mask_image,
                    "item_type", p.item_type, "image_url", p.image_url, "video_url", p.video_url,
                    "is_fav", inWishlist(u, p.id) ? "1" : "0", "total_likes", "" + likes));
        }
        return reply(true, list.isEmpty() ? "No products found" : "", "data", list);
    }

    public Object filterKeywords(ShopBackend.Req r) {
        String catId = r.p("cat_id");
        Category c = find(data.categories, x -> catId.equals("" + x.id));
        int parent = c == null ? -1 : c.parent_id;
        return reply(true, "", "data", data.keywords.stream()
                .filter(k -> catId.isEmpty() || catId.equals("" + k.cat_id) || k.cat_id == parent)
                .map(k -> obj("id", k.id, "name", k.name, "cat_id", k.cat_id)).collect(Collectors.toList()));
    }

    public Object productDetail(ShopBackend.Req r) {
        Product p = product(r.p("product_id"));
        if (p == null) return fail("Product not found");
        User u = user(r);
        List<Rating> rs = ratingsOf(p.id);
        List<Object> selection = new ArrayList<>();
        if (!p.sizes.isEmpty()) {
            List<Object> values = new ArrayList<>();
            for (int i = 0; i < p.sizes.size(); i++) values.add(obj("id", i + 1, "value", p.sizes.get(i), "status", 1));
            selection.add(obj("title", "Size", "pdf_file", p.size_chart, "selection_array", values));
        }
        List<Object> details = new ArrayList<>();
        for (int i = 0; i < p.details.size(); i++) {
            details.add(obj("pf_id", i + 1, "name", p.details.get(i).name, "attr", p.details.get(i).attr));
        }
        List<Object> images = p.images.stream().map(i -> obj("images", i)).collect(Collectors.toList());
        boolean inCart = u != null && cart.stream().anyMatch(c -> c.users_id == u.id && c.product_id == p.id);
        return reply(true, "", "data", obj("pid", p.id, "cart_count", u == null ? 0 : cartOf(u).size(),
                "name", p.name, "desc", p.desc, "sp", "" + p.sp, "mrp", "" + p.mrp, "discount", p.discountPercent() + "%",
                "sku", p.sku, "image", p.thumb_img, "is_fav", inWishlist(u, p.id) ? "1" : "0",
                "total_rating", average(rs), "num_rating", "" + rs.size(), "cat_id", "" + p.cat_id,
                "total_review", rs.size(), "delivery_charge", "" + p.delivery_charge, "is_cart", inCart ? "1" : "0",
                "product_details", details, "selection", selection, "product_images", images,
                "ratting", starCounts(rs)));
    }

    public Object productView(ShopBackend.Req r) {
        Product p = product(r.p("product_id"));
        if (p == null) return fail("Product not found");
        p.views++;
        return reply(true, "View counted");
    }

    public Object relatedProducts(ShopBackend.Req r) {
        String catId = r.p("cat_id");
        List<Object> list = data.products.stream().filter(p -> catId.equals("" + p.cat_id))
                .map(p -> obj("id", p.id, "cat_id", p.cat_id, "subcat_id", p.subcat_id, "name", p.name, "sku", p.sku,
                        "sp", "" + p.sp, "mrp", "" + p.mrp, "mocup_image", p.mocup_image, "mask_image", p.mask_image,
                        "thumb_img", p.thumb_img))
                .collect(Collectors.toList());
        return reply(true, list.isEmpty() ? "No related products" : "", "data", list);
    }

    // ---------------------------------------------------------------- ratings

    public Object productRatings(ShopBackend.Req r) {
        Product p = product(r.p("product_id"));
        if (p == null) return fail("Product not found");
        List<Rating> rs = ratingsOf(p.id);
        rs.sort(Comparator.comparing((Rating x) -> x.created_at).reversed());
        List<Object> comments = new ArrayList<>(), images = new ArrayList<>();
        long withText = 0;
        for (Rating x : rs) {
            User author = find(data.users, u -> u.id == x.users_id);
            Address home = find(data.addresses, a -> a.users_id == x.users_id && a.status == 1);
            if (!blank(x.title) || !blank(x.comments)) withText++;
            comments.add(obj("id", x.id, "rating", x.rating, "title", x.title, "comments", x.comments,
                    "full_name", author == null ? "" : author.full_name, "location", home == null ? "" : home.city,
                    "created_at", x.created_at, "total_like", x.likes(), "total_unlike", x.unlikes(),
                    "rating_images", x.images.stream().map(i -> obj("images", i)).collect(Collectors.toList())));
            for (String i : x.images) images.add(obj("images", i, "ratting_id", x.id));
        }
        return reply(true, "", "data", obj("rating", average(rs), "total_rating", rs.size(),
                "num_rating", starCounts(rs), "total_comments", withText, "comments", comments, "all_images", images));
    }

    /** A reaction that names no user: it only counts. */
    public Object commentReaction(ShopBackend.Req r) {
        Rating x = find(data.ratings, y -> r.p("comment_id").equals("" + y.id));
        if (x == null) return fail("Review not found");
        if (r.p("action").equals("1")) {
            x.anonymous_likes++;
        } else if (r.p("action").equals("2")) {
            x.anonymous_unlikes++;
        } else {
            return fail("Unknown action");
        }
        return reply(true, "Thanks for your feedback", "data", obj("total_like", x.likes(), "total_unlike", x.unlikes()));
    }

    /** Volley like/dislike of a review: status 1 like, 2 dislike; the same vote again takes it back. */
    public Object likeDislike(ShopBackend.Req r) {
        User u = find(data.users, x -> r.p("U_Id").equals("" + x.id));
        if (u == null) return obj("success", 0, "message", "Please login first");
        Rating x = find(data.ratings, y -> r.p("ratting_id").equals("" + y.id));
        if (x == null) return obj("success", 0, "message", "Review not found");
        int status = num(r.p("status"), 0);
        if (status != 1 && status != 2) return obj("success", 0, "message", "Unknown status");
        int flag = x.votes.getOrDefault(u.id, 0) == status ? 0 : status;
        if (flag == 0) {
            x.votes.remove(u.id);
        } else {
            x.votes.put(u.id, flag);
        }
        String message = flag == 0 ? "Vote removed" : flag == 1 ? "Liked" : "Disliked";
        return obj("success", 1, "message", message,
                "responce", obj("likes", "" + x.likes(), "dislikes", "" + x.unlikes(), "like_flag", flag));
    }

    /** Multipart: users_id, product_id, rating, title, comments, rating_images1..N. */
    public Object ordersRating(ShopBackend.Req r) {
        User u = user(r);
        if (u == null) return fail("Please login first");
        Product p = product(r.p("product_id"));
        if (p == null) return fail("Product not found");
        int stars = Math.max(0, Math.min(5, num(r.p("rating"), 0)));
        if (stars == 0 && r.p("title").isEmpty() && r.p("comments").isEmpty()) {
            return fail("Please give stars or write a review");
        }
        data.ratings.removeIf(x -> x.users_id == u.id && x.product_id == p.id);
        Rating x = new Rating();
        x.id = newId();
        x.users_id = u.id;
        x.product_id = p.id;
        x.rating = stars;
        x.title = r.p("title");
        x.comments = r.p("comments");
        x.created_at = now();
        for (int i = 1; r.file("rating_images" + i) != null; i++) {
            Multipart.Part f = r.file("rating_images" + i);
            String path = "rating_images/" + x.id + "/rating_images" + i + extension(f.filename);
            uploads.put(path, f.body);
            x.images.add(path);
        }
        data.ratings.add(x);
        for (Order o : orders) {
            if (o.users_id == u.id && o.product_id == p.id) o.rating = stars;
        }
        return reply(true, "Thanks for your review");
    }

    // ------------------------------------------------------- cart and wishlist

    /**
     * action: "0" remove from cart, "1" add to cart, "2" move cart to wishlist, "3" add to
     * wishlist, "4" remove from wishlist, "5" move wishlist to cart.
     */
    public Object cartAction(ShopBackend.Req r) {
        return cartAction(r, false);
    }

    /** As cartAction, replying with the cart's new totals too (LikeService.updateCartItem). */
    public Object cartUpdate(ShopBackend.Req r) {
        return cartAction(r, true);
    }

    private Object cartAction(ShopBackend.Req r, boolean withTotals) {
        User u = user(r);
        if (u == null) return fail("Please login first");
        Product p = product(r.p("product_id"));
        if (p == null) return fail("Product not found");
        int qty = Math.max(1, num(r.p("qty"), 1));
        String size = p.sizes.contains(r.p("size")) ? r.p("size") : null;
        String message;
        switch (r.p("action")) {
            case "1": {
                if (!p.sizes.isEmpty() && size == null) return fail("Please select a size");
                String error = addToCart(u, p, qty, size);
                if (error != null) return fail(error);
                message = "Added to cart";
                break;
            }
            case "0":
            case "2": {
                CartRow row = cartRow(u, p.id, size, r.p("qty"));
                if (row == null) return fail("This item is not in your cart");
                cart.remove(row);
                if (r.p("action").equals("2") && wishRow(u, p.id) == null) addRow(wishlist, u, p, 1, row.size);
                message = r.p("action").equals("2") ? "Moved to wishlist" : "Removed from cart";
                break;
            }
            case "3":
                if (wishRow(u, p.id) == null) addRow(wishlist, u, p, 1, size);
                message = "Added to wishlist";
                break;
            case "4":
            case "5": {
                CartRow row = wishRow(u, p.id);
                if (row == null) return fail("This item is not in your wishlist");
                if (r.p("action").equals("5")) {
                    if (!p.sizes.isEmpty() && row.size == null && size == null) return fail("Please select a size");
                    String error = addToCart(u, p, 1, row.size != null ? row.size : size);
                    if (error != null) return fail(error);
                }
                wishlist.remove(row);
                message = r.p("action").equals("5") ? "Moved to cart" : "Removed from wishlist";
                break;
            }
            default:
                return fail("Unknown action");
        }
        return withTotals ? reply(true, message, "total_details", totals(u)) : reply(true, message);
    }

    private String addToCart(User u, Product p, int qty, String size) {
        CartRow row = find(cart, c -> c.users_id == u.id && c.product_id == p.id && c.status == 0
                && (size == null ? c.size == null : size.equals(c.size)));
        if (row == null) {
            if (qty > MAX_QTY) return "You can buy at most " + MAX_QTY;
            addRow(cart, u, p, qty, size);
        } else {
            if (row.qty + qty > MAX_QTY) return "You can buy at most " + MAX_QTY;
            row.qty += qty;
        }
        return null;
    }

    /** action "1" adds qty to the row, "2" takes it away. cart_count in the reply is the row's new quantity. */
    public Object cartQuantity(ShopBackend.Req r) {
        User u = user(r);
        if (u == null) return fail("Please login first");
        CartRow row = cartRow(u, num(r.p("product_id"), -1), null, null);
        if (row == null) return fail("This item is not in your cart");
        int step = Math.max(1, num(r.p("qty"), 1));
        int qty = r.p("action").equals("1") ? row.qty + step : r.p("action").equals("2") ? row.qty - step : -1;
        if (qty == -1) return fail("Unknown action");
        if (qty < 1) return fail("Quantity cannot be less than 1");
        if (qty > MAX_QTY) return fail("You can buy at most " + MAX_QTY);
        row.qty = qty;
        Map<String, Object> totals = totals(u);
        totals.put("total_qty", cartOf(u).stream().mapToInt(c -> c.qty).sum());
        totals.put("cart_count", row.qty);
        return reply(true, "Quantity updated", "data", totals);
    }

    public Object cartList(ShopBackend.Req r) {
        User u = user(r);
        if (u == null) return fail("Please login first");
        List<Object> rows = page(cartOf(u), r).stream().map(this::rowJson).collect(Collectors.toList());
        return reply(true, rows.isEmpty() ? "Your cart is empty" : "", "data",
                obj("total_details", totals(u), "product_item", rows));
    }

    public Object wishlist(ShopBackend.Req r) {
        User u = user(r);
        if (u == null) return fail("Please login first");
        List<CartRow> mine = wishlist.stream().filter(w -> w.users_id == u.id).collect(Collectors.toList());
        List<Object> rows = new ArrayList<>();
        for (CartRow w : page(mine, r)) {
            Map<String, Object> row = rowJson(w);
            row.keySet().removeAll(List.of("cart_id", "status", "track_id"));
            rows.add(row);
        }
        return reply(true, rows.isEmpty() ? "Your wishlist is empty" : "", "data", rows);
    }

    /** Multipart: users_id, product_id, qty, payment_id, files users_original_image and custom_image. */
    public Object customOrder(ShopBackend.Req r) {
        User u = user(r);
        if (u == null) return fail("Please login first");
        Product p = product(r.p("product_id"));
        if (p == null) return fail("Product not found");
        Multipart.Part custom = r.file("custom_image"), original = r.file("users_original_image");
        if (custom == null || custom.body.length == 0) return fail("The custom image is missing");
        int qty = Math.max(1, num(r.p("qty"), 1));
        if (qty > MAX_QTY) return fail("You can buy at most " + MAX_QTY);
        CartRow row = addRow(cart, u, p, qty, null);
        row.status = 1;
        row.track_id = "TRK" + row.id;
        row.thumb_img = "custom_image_" + row.id + extension(custom.filename);
        uploads.put("users_custom_image/" + row.track_id + "/custom_image/" + row.thumb_img, custom.body);
        if (original != null) {
            uploads.put("users_custom_image/" + row.track_id + "/original_image/original_image_" + row.id
                    + extension(original.filename), original.body);
        }
        return reply(true, "Your custom design was added to the cart");
    }

    // ----------------------------------------------------------------- orders

    /** Turns the listed cart rows into orders, one per row, and takes them out of the cart. */
    public Object placeOrder(ShopBackend.Req r) {
        User u = user(r);
        if (u == null) return fail("Please login first");
        Set<Integer> ids = new LinkedHashSet<>();
        Matcher m = Pattern.compile("\\d+").matcher(r.p("cart_ids"));
        while (m.find()) ids.add(Integer.parseInt(m.group()));
        List<CartRow> rows = cartOf(u).stream().filter(c -> ids.contains(c.id)).collect(Collectors.toList());
        if (rows.isEmpty()) return fail("Your cart is empty");
        Address a = find(data.addresses, x -> x.users_id == u.id && r.p("address_id").equals("" + x.id));
        if (a == null) a = find(data.addresses, x -> x.users_id == u.id && x.status == 1);
        if (a == null) return fail("Please add a delivery address");
        if (r.p("payment_id").isEmpty()) return fail("Payment id is missing");
        long delivery = (Long) totals(u, rows).get("delivery_charge");
        for (CartRow c : rows) {
            Product p = product("" + c.product_id);
            Order o = new Order();
            o.id = newId();
            o.users_id = u.id;
            o.product_id = p.id;
            o.subcat_id = p.subcat_id;
            o.qty = c.qty;
            o.mrp = p.mrp;
            o.sp = p.sp;
            o.delivery_charge = delivery;
            delivery = 0;
            o.name = p.name;
            o.sku = p.sku;
            o.image = c.status == 1 ? c.thumb_img : p.thumb_img;
            o.size = c.size;
            o.track_id = c.track_id != null ? c.track_id : "TRK" + o.id;
            o.payment_id = r.p("payment_id");
            o.full_name = (a.first_name + " " + (a.last_name == null ? "" : a.last_name)).trim();
            o.mobile_number = a.mobile_number;
            o.address = String.join(", ", nonBlank(a.address_1, a.address_2, a.area, a.city, a.state)) + " - " + a.pincode;
            o.create_date = o.updated_date = LocalDate.now().toString();
            o.delivered_date = LocalDate.now().plusDays(5).toString();
            orders.add(o);
            invoices.put(o.id, InvoicePdf.write(o));
        }
        cart.removeAll(rows);
        return reply(true, "Order placed successfully");
    }

    public Object orderList(ShopBackend.Req r) {
        User u = user(r);
        if (u == null) return fail("Please login first");
        List<Object> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.users_id != u.id) continue;
            Map<String, Object> row = orderJson(o);
            row.put("order_status", o.status);
            row.put("deliver_date", o.delivered_date);
            row.put("subcategory_id", (long) o.subcat_id);
            list.add(row);
        }
        return reply(true, list.isEmpty() ? "No orders yet" : "", "data", list);
    }

    public Object orderDetail(ShopBackend.Req r) {
        Order o = order(r);
        if (o == null) return fail("Order not found");
        Map<String, Object> d = orderJson(o);
        d.put("order_status", (long) o.status);
        d.put("create_date", o.create_date);
        d.put("updated_date", o.updated_date);
        d.put("delivered_date", o.delivered_date);
        d.put("delivery_charge", "" + o.delivery_charge);
        d.put("discount", "" + (o.mrp - o.sp) * o.qty);
        d.put("mobile_number", o.mobile_number);
        return reply(true, "", "data", d);
    }

    public Object cancelOrder(ShopBackend.Req r) {
        Order o = order(r);
        if (o == null) return fail("Order not found");
        if (o.status >= 5) return fail("This order is already cancelled");
        if (o.status == 4) return fail("A delivered order cannot be cancelled");
        o.status = 5;
        o.updated_date = LocalDate.now().toString();
        return reply(true, "Order cancelled");
    }

    byte[] invoice(int orderId) {
        return invoices.get(orderId);
    }

    // ---------------------------------------------------------------- helpers

    private Order order(ShopBackend.Req r) {
        User u = user(r);
        return u == null ? null : find(orders, x -> x.users_id == u.id && r.p("orders_id").equals("" + x.id));
    }

    private Map<String, Object> orderJson(Order o) {
        long discount = o.mrp <= 0 ? 0 : (o.mrp - o.sp) * 100 / o.mrp;
        return obj("orders_id", (long) o.id, "product_id", (long) o.product_id, "product_name", o.name,
                "product_images", o.image, "sku", o.sku, "track_id", o.track_id, "size", o.size,
                "product_mrp", "" + o.mrp * o.qty, "product_sp", "" + o.sp * o.qty, "product_discount", discount + "%",
                "total_amount", o.sp * o.qty, "rating", (long) o.rating, "full_name", o.full_name,
                "address", o.address, "invoice url", baseUrl + "/invoices/invoice_" + o.id + ".pdf");
    }

    private Map<String, Object> rowJson(CartRow c) {
        Product p = product("" + c.product_id);
        return obj("cart_id", c.id, "product_id", p.id, "name", p.name, "sku", p.sku, "qty", c.qty,
                "mrp", "" + p.mrp, "sp", "" + p.sp, "product_discount", p.discountPercent() + "%", "size", c.size,
                "thumb_img", c.status == 1 ? c.thumb_img : p.thumb_img, "delivery_charge", p.delivery_charge,
                "status", c.status, "track_id", c.track_id);
    }

    private Map<String, Object> userJson(User u) {
        return obj("id", u.id, "full_name", u.full_name, "email", u.email, "mobile_number", u.mobile_number,
                "gender", u.gender, "date_of_birth", u.date_of_birth, "device_type", u.device_type,
                "device_token", u.device_token, "social_media_id", u.social_media_id,
                "social_media_type", u.social_media_type, "status", u.status,
                "created_at", u.created_at, "updated_at", u.updated_at);
    }

    private Map<String, Object> addressJson(Address a) {
        return obj("id", a.id, "users_id", (long) a.users_id, "first_name", a.first_name, "last_name", a.last_name,
                "email", a.email, "mobile_number", a.mobile_number, "address_1", a.address_1, "address_2", a.address_2,
                "area", a.area, "city", a.city, "pincode", a.pincode, "state", a.state, "status", a.status,
                "created_at", a.created_at, "updated_at", a.updated_at);
    }

    private Map<String, Object> totals(User u) {
        return totals(u, cartOf(u));
    }

    /** MRP, price, discount and delivery of the rows; delivery is free from free_delivery_above on. */
    private Map<String, Object> totals(User u, List<CartRow> rows) {
        long mrp = 0, price = 0, delivery = 0;
        for (CartRow c : rows) {
            Product p = product("" + c.product_id);
            mrp += p.mrp * c.qty;
            price += p.sp * c.qty;
            delivery = Math.max(delivery, p.delivery_charge);
        }
        if (price >= data.free_delivery_above) delivery = 0;
        return obj("total_mrp", mrp, "total_price", price, "discount", mrp - price, "delivery_charge", delivery,
                "cart_count", cartOf(u).size());
    }

    private List<CartRow> cartOf(User u) {
        return cart.stream().filter(c -> c.users_id == u.id).collect(Collectors.toList());
    }

    /** The user's row of the product, preferring plain rows, then the given size, then the given quantity. */
    private CartRow cartRow(User u, int productId, String size, String qty) {
        return cartOf(u).stream().filter(c -> c.product_id == productId)
                .max(Comparator.comparingInt((CartRow c) -> c.status == 0 ? 4 : 0)
                        .thenComparingInt(c -> size != null && size.equals(c.size) ? 2 : 0)
                        .thenComparingInt(c -> ("" + c.qty).equals(qty) ? 1 : 0))
                .orElse(null);
    }

    private CartRow wishRow(User u, int productId) {
        return find(wishlist, w -> w.users_id == u.id && w.product_id == productId);
    }

    private boolean inWishlist(User u, int productId) {
        return u != null && wishRow(u, productId) != null;
    }

    private CartRow addRow(List<CartRow> rows, User u, Product p, int qty, String size) {
        CartRow c = new CartRow();
        c.id = newId();
        c.users_id = u.id;
        c.product_id = p.id;
        c.qty = qty;
        c.size = size;
        rows.add(c);
        return c;
    }

    private static <T> List<T> page(List<T> rows, ShopBackend.Req r) {
        int offset = Math.max(0, num(r.p("offset"), 0));
        int limit = num(r.p("limit"), 0);
        List<T> rest = rows.subList(Math.min(offset, rows.size()), rows.size());
        return limit > 0 && rest.size() > limit ? rest.subList(0, limit) : rest;
    }

    private List<Rating> ratingsOf(int productId) {
        return data.ratings.stream().filter(x -> x.product_id == productId).collect(Collectors.toList());
    }

    /** Average of the starred ratings, to one decimal. */
    private static double average(List<Rating> rs) {
        double avg = rs.stream().filter(x -> x.rating > 0).mapToInt(x -> x.rating).average().orElse(0);
        return Math.round(avg * 10) / 10.0;
    }

    private static Map<String, Object> starCounts(List<Rating> rs) {
        int[] n = new int[6];
        for (Rating x : rs) n[x.rating]++;
        return obj("five_star", n[5], "for_star", n[4], "three_star", n[3], "second_star", n[2], "first_star", n[1]);
    }

    private User user(ShopBackend.Req r) {
        return find(data.users, x -> r.p("users_id").equals("" + x.id));
    }

    private Product product(String id) {
        return find(data.products, p -> id.equals("" + p.id));
    }

    private int newId() {
        return ++nextId;
    }

    private static <T> T find(List<T> list, Predicate<T> test) {
        for (T t : list) if (test.test(t)) return t;
        return null;
    }

    static int num(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static List<String> nonBlank(String... parts) {
        List<String> out = new ArrayList<>();
        for (String s : parts) if (!blank(s)) out.add(s.trim());
        return out;
    }

    private static String extension(String filename) {
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        return dot < 0 ? ".png" : filename.substring(dot).toLowerCase();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static Map<String, Object> reply(boolean success, String message, Object... more) {
        Map<String, Object> m = obj("success", success, "message", message);
        m.putAll(obj(more));
        return m;
    }

    static Map<String, Object> fail(String message) {
        return reply(false, message);
    }

    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }
}
