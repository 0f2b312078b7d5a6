/*
 * Contract for saving the logged-in session, which MainRepository forwards to.
 */
package com.beldaren.island.main.data.local;

import com.beldaren.island.bean._Login;

/**
 * The session kept on the device.
 */
public interface LocalDataSource {

    void saveLogin(_Login login);
}
