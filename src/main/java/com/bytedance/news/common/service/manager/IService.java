package com.bytedance.news.common.service.manager;

/**
 * The interface a service implements, directly, so that ServiceManager can hand it out.
 */
public interface IService {
}
