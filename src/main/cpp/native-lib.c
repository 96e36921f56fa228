/*
 * native-lib: the content server's address and the endpoint paths that Utils hands to the app.
 * The address comes from the CONTENT_SERVER environment variable (default: this machine); each
 * endpoint path is kept Base64-encoded (URL-safe, no padding), as the Java side decodes it.
 */
#include <jni.h>
#include <stdlib.h>

#define ENDPOINT(name, encoded) \
    JNIEXPORT jstring JNICALL Java_com_quadenor_mehndidesign_best_Utils_##name(JNIEnv *env, jclass cls) { \
        return (*env)->NewStringUTF(env, encoded); \
    }

JNIEXPORT jstring JNICALL Java_com_quadenor_mehndidesign_best_Utils_base(JNIEnv *env, jclass cls) {
    const char *address = getenv("CONTENT_SERVER");
    return (*env)->NewStringUTF(env, address && *address ? address : "http://127.0.0.1:18080/");
}

ENDPOINT(category, "bWVobmRpL2NhdGVnb3JpZXM")
ENDPOINT(json, "bWVobmRpL3Bob3Rvcw")
ENDPOINT(HairCatVidJson, "aGFpci92aWRlb2NhdGVnb3JpZXM")
ENDPOINT(HairImgJson, "aGFpci9pbWFnZXM")
ENDPOINT(HairVidJson, "aGFpci92aWRlb3M")
ENDPOINT(MakeUpCatJson, "bWFrZXVwL2NhdGVnb3JpZXM")
ENDPOINT(MakeUpJson, "bWFrZXVwL3Bob3Rvcw")
ENDPOINT(MakeUpCatVidJson, "bWFrZXVwL3ZpZGVvY2F0ZWdvcmllcw")
ENDPOINT(MakeUpVidJson, "bWFrZXVwL3ZpZGVvcw")
ENDPOINT(nailCatJson, "bmFpbC9jYXRlZ29yaWVz")
ENDPOINT(nailJson, "bmFpbC9waG90b3M")
ENDPOINT(nailCatVidJson, "bmFpbC92aWRlb2NhdGVnb3JpZXM")
ENDPOINT(nailVidJson, "bmFpbC92aWRlb3M")
ENDPOINT(WelritecCatVidJson, "bWVobmRpL3ZpZGVvY2F0ZWdvcmllcw")
ENDPOINT(WelritecVidJson, "bWVobmRpL3ZpZGVvcw")
ENDPOINT(adsdialogue, "YWRzL2RpYWxvZ3Vl")
ENDPOINT(customads, "YWRzL2N1c3RvbQ")
ENDPOINT(myads, "YWRzL2hvdXNl")
ENDPOINT(report, "cmVwb3J0")
ENDPOINT(downloadcount, "bWVobmRpL3Bob3Rvcy9jb3VudA")
ENDPOINT(downloadcounthairvideo, "aGFpci92aWRlb3MvY291bnQ")
ENDPOINT(downloadcountmakeupvideocall, "bWFrZXVwL3ZpZGVvcy9jb3VudA")
ENDPOINT(downloadcountnailvideocall, "bmFpbC92aWRlb3MvY291bnQ")
ENDPOINT(downloadcountmehndivideo, "bWVobmRpL3ZpZGVvcy9jb3VudA")
ENDPOINT(downloadcountnailphoto, "bmFpbC9waG90b3MvY291bnQ")
ENDPOINT(blouseJson, "YmxvdXNlL3Bob3Rvcw")
ENDPOINT(blouseCatJson, "YmxvdXNlL2NhdGVnb3JpZXM")
ENDPOINT(decorationJson, "ZGVjb3JhdGlvbi9waG90b3M")
ENDPOINT(decorationCatJson, "ZGVjb3JhdGlvbi9jYXRlZ29yaWVz")
ENDPOINT(lehengacholiJson, "bGVoZW5nYWNob2xpL3Bob3Rvcw")
ENDPOINT(lehengacholiCatJson, "bGVoZW5nYWNob2xpL2NhdGVnb3JpZXM")
ENDPOINT(mensuitsJson, "bWVuc3VpdHMvcGhvdG9z")
ENDPOINT(mensuitsCatJson, "bWVuc3VpdHMvY2F0ZWdvcmllcw")
ENDPOINT(photoposeJson, "cGhvdG9wb3NlL3Bob3Rvcw")
ENDPOINT(photoposeCatJson, "cGhvdG9wb3NlL2NhdGVnb3JpZXM")
ENDPOINT(sareedesignJson, "c2FyZWUvcGhvdG9z")
ENDPOINT(sareedesignCatJson, "c2FyZWUvY2F0ZWdvcmllcw")
ENDPOINT(sherwanidesignJson, "c2hlcndhbmkvcGhvdG9z")
ENDPOINT(sherwanidesignCatJson, "c2hlcndhbmkvY2F0ZWdvcmllcw")
ENDPOINT(tattooJson, "dGF0dG9vL3Bob3Rvcw")
ENDPOINT(tattooCatJson, "dGF0dG9vL2NhdGVnb3JpZXM")
ENDPOINT(rangoliJson, "cmFuZ29saS9waG90b3M")
ENDPOINT(RangoliUpCatJson, "cmFuZ29saS9jYXRlZ29yaWVz")
ENDPOINT(MehandiHomeStep, "c3RlcHMvaG9tZQ")
ENDPOINT(MehandiStepCat, "c3RlcHMvY2F0ZWdvcmllcw")
ENDPOINT(MehandiSubStep, "c3RlcHMvc3Vi")
ENDPOINT(MehandiStepView, "c3RlcHMvdmlldw")
