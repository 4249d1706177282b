/*
 * Wraps upload results as domain image files, one for one.
 */
package com.es724.easyservice.data.business.mappers

import com.es724.bussiness.domain.file.entity.ImageFile
import com.es724.easyservice.data.business.model.ResponseUploadFileModel

fun ResponseUploadFileModel.toImageFile(): ImageFile {
    // The arguments are positional, so url, uploadedFileName and localFileName must stay in the
    // order that ImageFile's constructor expects.
    return ImageFile(url,uploadedFileName,localFileName)
}

fun List<ResponseUploadFileModel>.toImageFile(): List<ImageFile> {
    val list = mutableListOf<ImageFile>()
    forEach {
        list.add(it.toImageFile())
    }
    return list
}
