package Z7;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A Retrofit Callback under its R8 name: a is onResponse, e is onFailure. */
public interface k_2<T> extends Callback<T> {

    void a(h_2<T> call, Y_2<T> response);

    void e(h_2<T> call, Throwable t);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        a(new h_2<>(call), new Y_2<>(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        e(new h_2<>(call), t);
    }
}
