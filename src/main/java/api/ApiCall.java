package api;

import retrofit2.Call;

/** The request a ResponseCallback answers: Retrofit's Call, under the name the callbacks use. */
public class ApiCall<T> {
    /**
     * The underlying Retrofit call; cancel it, clone it or read its request through this field.
     */
    public final Call<T> call;

    public ApiCall(Call<T> call) {
        this.call = call;
    }
}
