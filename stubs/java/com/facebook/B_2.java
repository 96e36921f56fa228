// Stand-in for an R8-renamed Facebook SDK interface (a key/value writer for request parameters),
// which can't be had here. A plain stand-in written from its one caller, app/converter/FormBuilder.
package com.facebook;

public interface B_2 {
    void a(String key, String value);
}
