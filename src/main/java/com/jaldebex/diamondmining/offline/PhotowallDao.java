/*
 * Declares storage calls for photowall rows: insert, fetch by id, update by id, clear, and list.
 */
package com.jaldebex.diamondmining.offline;

import java.util.List;

public interface PhotowallDao {

    void insertPhotowall(PhotowallData photowall);

    PhotowallData getPhotowall(int id);


    void updatePhotowall(PhotowallData photowall);

    void deletePhotowallAll();

    List<PhotowallData> getAllPhotowall();

}
