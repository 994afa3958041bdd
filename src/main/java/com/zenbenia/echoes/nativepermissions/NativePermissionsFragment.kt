/*
 * A headless fragment that requests the camera permission as soon as it is attached. It forwards
 * the answer to NativePermissions.onCameraPermissionResult and then removes itself.
 */
package com.zenbenia.echoes.nativepermissions

import android.Manifest
import android.app.Fragment
import android.content.Context
import android.content.pm.PackageManager

class NativePermissionsFragment : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            REQUEST_CODE
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CODE) {
            // An empty result array, as when the request is interrupted, counts as not granted.
            val isGranted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            NativePermissions.onCameraPermissionResult(isGranted)
            // Removed once answered, so that it neither stays attached nor asks again when restored.
            fragmentManager.beginTransaction().remove(this).commit()
        }
    }

    companion object {
        /**
         * Only needs to match the check in onRequestPermissionsResult.
         */
        const val REQUEST_CODE = 1337
    }

}
