/*
 * Holds one region row as four nullable fields with plain getters and setters. CbdChinaRegionDao
 * builds it with the four-argument constructor when reading and uses the getters when writing.
 */
package com.app.solritro.dao;

/**
 * Entity mapped to table "CBD_CHINA_REGION": a province (regionType 1), city (2) or district (3)
 * and the region it belongs to.
 */
@SuppressWarnings("ALL")
public class CbdChinaRegion {

    /**
     * Primary key; it stays null until the caller sets it or the DAO copies in the row id after an
     * insert.
     */
    public Long regionId;
    /**
     * The id of the enclosing region in the same table.
     */
    public Long parentId;
    public String regionName;
    public Integer regionType;

    public CbdChinaRegion() {
    }

    public CbdChinaRegion(Long regionId) {
        this.regionId = regionId;
    }

    public CbdChinaRegion(Long regionId, Long parentId, String regionName, Integer regionType) {
        this.regionId = regionId;
        this.parentId = parentId;
        this.regionName = regionName;
        this.regionType = regionType;
    }

    public Long getRegionId() {
        return regionId;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public Integer getRegionType() {
        return regionType;
    }

    public void setRegionType(Integer regionType) {
        this.regionType = regionType;
    }

}
