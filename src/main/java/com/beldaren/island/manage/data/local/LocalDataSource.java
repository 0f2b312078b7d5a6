/*
 * Declares one method, getLogin, which takes no arguments and returns a _Login.
 */
package com.beldaren.island.manage.data.local;

import com.beldaren.island.bean._Login;

public interface LocalDataSource {

    _Login getLogin();
}
