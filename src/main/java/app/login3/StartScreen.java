/*
 * Names the two screens the app can open first: update required or home.
 */
package app.login3;

public enum StartScreen {
    UPDATE_REQUIRED_SCREEN,
    HOME_SCREEN
}
