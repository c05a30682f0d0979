// Stand-in for Firebase Sessions' SessionGenerator, the component the app looks up by class.
package app.session;

public class SessionGenerator {
}
