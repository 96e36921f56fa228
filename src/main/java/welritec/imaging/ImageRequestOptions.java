package welritec.imaging;

import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions, under the name the slideview pager builds its page requests with. */
public class ImageRequestOptions extends RequestOptions {
}
