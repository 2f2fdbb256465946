package app.screens

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.VibrationEffect
import android.os.Vibrator

/** Tells the user a booking changed status: the status chime (a raw resource) and a short buzz. */
object Feedback {
    /** One pool for the app, made on the first chime. */
    @JvmField
    var soundPool: SoundPool? = null

    /** The pool's sample id of each sound resource, so a chime is loaded once. */
    private val sampleIds = HashMap<Int, Int>()

    @JvmStatic
    fun vibrate(context: Context, soundRes: Int, pattern: LongArray) {
        val pool = soundPool ?: SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .build()
            .also { soundPool = it }
        // A sound plays once it has loaded; one loaded before plays at once.
        pool.setOnLoadCompleteListener { p, sampleId, status ->
            if (status == 0) p.play(sampleId, 1f, 1f, 1, 0, 1f)
        }
        val sampleId = sampleIds[soundRes]
        if (sampleId == null) sampleIds[soundRes] = pool.load(context, soundRes, 1)
        else pool.play(sampleId, 1f, 1f, 1, 0, 1f)
        val vibrator = context.getSystemService(Vibrator::class.java) ?: return
        if (vibrator.hasVibrator()) vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
    }
}
