/*
 * Contract for reading and replacing the one login kept on the device.
 */
package com.beldaren.island.mine.data.local;

import com.beldaren.island.bean._Login;

/**
 * The session kept on the device.
 */
public interface LocalDataSource {

    _Login getLogin();

    void saveLogin(_Login login);
}
