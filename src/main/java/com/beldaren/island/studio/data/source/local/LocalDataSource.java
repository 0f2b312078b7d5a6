/*
 * Declares storage for an integer user status and a login lookup.
 */
package com.beldaren.island.studio.data.source.local;

import com.beldaren.island.bean._Login;

public interface LocalDataSource {

    void saveUserStatus(int status);

    int getUserStatus();

    _Login getLogin();
}
