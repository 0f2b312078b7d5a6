/*
 * Declares one accessor for a _Login value; implementations choose its source.
 */
package com.beldaren.island.inquiry.data.local;

import com.beldaren.island.bean._Login;

public interface LocalDataSource {
    _Login getLogin();
}
