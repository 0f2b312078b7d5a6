/*
 * Part of the backend stand-in (see MockServer): the paths of the studio module.
 */
package server;

class StudioApi {
    static void register(MockServer server) {
    }
}
