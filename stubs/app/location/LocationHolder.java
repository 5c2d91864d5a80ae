// Stand-in: app.location.LocationHolder, appcompat night-mode twilight state under an invented name.
package app.location;

public class LocationHolder {
}
