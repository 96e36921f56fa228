package api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A Retrofit Callback whose methods take the ApiCall and ApiResponse the callbacks read. */
public interface ResponseCallback<T> extends Callback<T> {

    void onResponse(ApiCall<T> call, ApiResponse<T> response);

    void onFailure(ApiCall<T> call, Throwable t);

    /**
     * Retrofit calls this form. It wraps both values and calls the abstract overload, so
     * implementers write only the ApiCall forms.
     */
    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        onResponse(new ApiCall<>(call), new ApiResponse<>(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        onFailure(new ApiCall<>(call), t);
    }
}
