/*
 * Part of the backend stand-in (see MockServer): the paths of the main module.
 */
package server;

class MainApi {
    static void register(MockServer server) {
    }
}
