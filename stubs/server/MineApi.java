/*
 * Part of the backend stand-in (see MockServer): the paths of the mine module.
 */
package server;

class MineApi {
    static void register(MockServer server) {
    }
}
