/*
 * Part of the backend stand-in (see MockServer): the paths of the inquiry module.
 */
package server;

class InquiryApi {
    static void register(MockServer server) {
    }
}
