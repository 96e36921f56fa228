package Z7;

import api.ApiCall;

import retrofit2.Call;

/** The request a k_2 callback answers, under its R8 name; it is an ApiCall. */
public class h_2<T> extends ApiCall<T> {
    public h_2(Call<T> call) {
        super(call);
    }
}
