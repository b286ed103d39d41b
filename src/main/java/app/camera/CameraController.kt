/*
 * Accelerometer listener that classifies movement between readings. startScan clears the last
 * reading and registers for accelerometer events at normal rate. Each event compares x, y and z
 * with the reading before it and calls onShake or onSteady. stopFocus unregisters, and until it
 * runs the callbacks keep firing.
 */
package app.camera

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import melvatia.translate.topfyg.base.MyApplication
import kotlin.math.abs

/**
 * Watches the accelerometer while scanning: a reading close to the last one calls onSteady, a
 * jump calls onShake.
 */
class CameraController(private val onSteady: () -> Unit, private val onShake: () -> Unit) : SensorEventListener {

    private val sensorManager by lazy {
        // Resolved on the first startScan, from the application context.
        MyApplication.appContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }
    private var last: FloatArray? = null

    fun startScan() {
        // Clearing the last reading keeps the first event after a restart from being compared with
        // a stale one.
        last = null
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL)
    }

    fun stopFocus() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // A copy is stored so the kept reading does not change with later events.
        val values = event.values.copyOf(3)
        val previous = last
        last = values
        // The first event only sets the baseline and fires neither callback.
        if (previous == null) return
        // Sum of the absolute per-axis changes. For example, (0, 9.8, 0) to (1, 9.0, 0.2) gives 1
        // + 0.8 + 0.2 = 2.0, which is above 1.5, so onShake runs.
        val delta = abs(values[0] - previous[0]) + abs(values[1] - previous[1]) + abs(values[2] - previous[2])
        if (delta > SHAKE_THRESHOLD) onShake() else onSteady()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    private companion object {
        const val SHAKE_THRESHOLD = 1.5f
    }
}
