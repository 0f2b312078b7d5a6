/*
 * Part of the backend stand-in (see MockServer): the paths of the science module.
 */
package server;

class ScienceApi {
    static void register(MockServer server) {
    }
}
