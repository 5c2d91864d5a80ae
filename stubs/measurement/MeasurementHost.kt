// Stand-in: measurement.MeasurementHost is Play services measurement's host (not served); no member of it is called.
package measurement

class MeasurementHost
