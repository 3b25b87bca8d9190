/*
 * Answer to saveTaskReward; only the inherited code and message exist.
 */
package com.selrinia.aprilIdiom.dto;

public class TaskRewardDTO extends BaseDTO {
}
