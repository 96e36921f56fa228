package network;

import api.ApiService;

/** Another name the video screens give the service; it is ApiService. */
public interface VideoApiService extends ApiService {
}
