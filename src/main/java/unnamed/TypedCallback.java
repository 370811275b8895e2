/*
 * A BaseCallback that receives one result of type T through onResult.
 */
package unnamed;

public interface TypedCallback<T> extends BaseCallback {
    void onResult(T t);
}
