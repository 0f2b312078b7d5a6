/*
 * Part of the backend stand-in (see MockServer): the paths of the manage module.
 */
package server;

class ManageApi {
    static void register(MockServer server) {
    }
}
