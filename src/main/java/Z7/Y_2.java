package Z7;

import api.ApiResponse;

import retrofit2.Response;

/** The reply a k_2 callback reads, under its R8 name; it is an ApiResponse whose b is the body. */
public class Y_2<T> extends ApiResponse<T> {
    public final T b;

    public Y_2(Response<T> response) {
        super(response);
        this.b = body;
    }
}
